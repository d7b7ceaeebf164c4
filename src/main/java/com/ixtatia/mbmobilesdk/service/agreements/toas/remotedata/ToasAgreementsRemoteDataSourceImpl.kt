/*
 * Fetches and updates TOAS agreements over REST and turns Retrofit responses into AsyncResult
 * values. A fetch calls either the authorized or the plain API, depending on a flag. It runs that
 * call through AgreementsRequestExecutor, and on success passes the raw response to a
 * ToasAgreementsLoader built from the same locale and country code. An update maps domain updates
 * to API models and sends them through UpdateUserAgreementsRequestExecutor. Both paths fall back
 * to the header service's network locale when no locale is given.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.flatMapSuccessResult
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.partialErrorAsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import javax.inject.Inject
import retrofit2.Response

internal class ToasAgreementsRemoteDataSourceImpl @Inject constructor(
    internal val agreementsApi: ToasAgreementsApi,
    internal val agreementsAuthorizedApi: ToasAgreementsAuthorizedApi,
    private val headerService: HeaderService
) : ToasAgreementsRemoteDataSource {

    override suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ) : AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {

        // The locale is resolved once, so the API call and the loader work with the same value. It
        // fills two of the API call's arguments.
        val callLocale = locale ?: headerService.getNetworkLocale()

        // The request is kept as a suspend lambda so the executor decides when to invoke it.
        // needsAuthorization is read inside the lambda to choose which API receives the identical
        // arguments.
        val call: suspend () -> Response<ApiAgreementsResponse> = {
            if (needsAuthorization) {
                agreementsAuthorizedApi.fetchToasTermsAndConditions(callLocale, countryCode, callLocale, ApiAgreementSubsystem.TOAS)
            } else {
                agreementsApi.fetchToasTermsAndConditions(callLocale, countryCode, callLocale, ApiAgreementSubsystem.TOAS)
            }
        }

        // The loader is built in a lambda, so it is only created when the executor reports
        // success. It is always given agreementsApi.
        return loadApiAgreementsInternal(
            ApiAgreementSubsystem.TOAS,
            call,
            { ToasAgreementsLoader( callLocale, countryCode, agreementsApi ) } )
    }

    override suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ) : AsyncResult<Unit, ResponseError<out RequestError>> {

        val countryCode = agreements.countryCode
        // Each domain update is converted one at a time. An empty list still produces an
        // ApiAgreementUpdates that is sent.
        val updates = ApiAgreementUpdates(updates = agreements.updates.map {
            ApiAgreementUpdate.fromUserAgreementUpdate(it)
        })

        // The trailing lambda picks the toas field as the partial error to watch. The ldsso
        // parameters keep their null defaults here.
        return updateAgreements(
            countryCode,
            updates,
            locale ?: headerService.getNetworkLocale()
        ) { it.toas }
    }

    // region Private Functions

    private suspend fun updateAgreements(
        countryCode : String,
        updates: ApiAgreementUpdates,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (response: ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError?
    ) : AsyncResult<Unit, ResponseError<out RequestError>> {

        // The executor receives the partial-error selector, so a response that is otherwise
        // successful can still carry a TOAS-specific error.
        val executor = UpdateUserAgreementsRequestExecutor(partialErrorReceiver)

        val result = executor.execute {
            // Null ldsso values are sent as empty strings, because the API call takes non-null
            // arguments.
            agreementsApi.updateAgreements(
                ldssoAppId ?: "", ldssoVersionId ?: "", locale, countryCode, updates
            )
        }.toAsyncResult()

        // The response body is dropped on success, so callers only get Unit; errors pass through
        // unchanged, and a partial error for the TOAS part becomes an error.
        return result.partialErrorAsError()
    }


    private suspend fun loadApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiAgreementsResponse>,
        loaderCreator : () -> ToasAgreementsLoader
    ) : AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
        // The executor is tied to the requested subsystem, which is always TOAS from the fetch
        // path.
        val executor = AgreementsRequestExecutor(subsystem)

        val result = executor.execute(function).toAsyncResult()

        // This block runs only when the outer result succeeded. The executor can still return its
        // own Error variant, which is rewrapped as an AsyncResult.Error, so failures can arrive by
        // either route.
        return result.flatMapSuccessResult { executedResult: AgreementsRequestExecutor.Result ->
            when (executedResult) {
                is AgreementsRequestExecutor.Result.Success -> loadAgreementsContent(
                    executedResult.response,
                    loaderCreator()
                )
                is AgreementsRequestExecutor.Result.Error -> AsyncResult.Error(executedResult.error)
            }
        }
    }

    /**
     * This maps the loader's result one-to-one onto AsyncResult, passing the value or error
     * through unchanged. It adds no handling of its own.
     */
    internal suspend fun loadAgreementsContent(
        response: RawAgreementsResponse, loader: ToasAgreementsLoader
    ) : AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {

        val loadResult = loader.load(response)

        return when( loadResult ) {
            is ToasAgreementsLoader.Result.Success -> AsyncResult.Success(loadResult.value)
            is ToasAgreementsLoader.Result.Error -> AsyncResult.Error(loadResult.error)
        }
    }

    // endregion
}
