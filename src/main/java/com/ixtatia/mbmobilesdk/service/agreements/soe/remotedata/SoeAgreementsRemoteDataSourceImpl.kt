/*
 * Implements the SOE agreements data source by calling SoeAgreementsApi through Retrofit and
 * turning the responses into AsyncResult values. Fetches go through AgreementsRequestExecutor and
 * then a SoeAgreementLoader, which builds UserAgreements<SoeUserAgreement> from the raw response.
 * Updates go through UpdateUserAgreementsRequestExecutor and then partialErrorAsError. Every
 * public method falls back to HeaderService.getNetworkLocale() when no locale is given, and both
 * update methods send the same request.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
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
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUseCase
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import javax.inject.Inject
import retrofit2.Response

/**
 * Data source to fetch information about SOE terms and conditions.
 */
internal class SoeAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementsApi: SoeAgreementsApi,
    private val headerService: HeaderService
) : SoeAgreementsRemoteDataSource {

    /**
     * Fetches the SOE terms for a country, creating a loader that is not told to accept empty
     * agreements. A null country is passed to the API as null but given to the loader as an empty
     * string through orEmpty().
     */
    override suspend fun fetchSOETermsAndConditionsAwait(
        country: String?,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        // The resolved locale is sent twice, as the header locale and as the query locale, so both
        // always match.
        val callLocale = locale ?: headerService.getNetworkLocale()

        return loadApiAgreementsInternal(ApiAgreementSubsystem.SOE, {
            agreementsApi.fetchSOETermsAndConditions(
                headerLocale = callLocale,
                country = country,
                locale = callLocale,
                subsystem = ApiAgreementSubsystem.SOE
            )
        }) {
            // This lambda runs only once the request has succeeded, so no loader is built for
            // failed calls.
            SoeAgreementLoader(
                callLocale,
                country.orEmpty(),
                agreementsApi,
                acceptEmptyAgreements = false
            )
        }
    }

    /**
     * Works like fetchSOETermsAndConditionsAwait but calls the new-versions endpoint with the
     * CHECK_FOR_NEW_VERSIONS use case. Its loader is created with acceptEmptyAgreements set to
     * true.
     */
    override suspend fun fetchNewVersionTermsAndConditionsAwait(
        country: String?,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.getNetworkLocale()

        return loadApiAgreementsInternal(ApiAgreementSubsystem.SOE, {
            agreementsApi.fetchNewVersionTermsAndConditions(
                headerLocale = callLocale,
                country = country,
                locale = callLocale,
                subsystem = ApiAgreementSubsystem.SOE,
                usecase = ApiAgreementUseCase.CHECK_FOR_NEW_VERSIONS
            )
        }) {
            SoeAgreementLoader(
                callLocale,
                country.orEmpty(),
                agreementsApi,
                acceptEmptyAgreements = true
            )
        }
    }

    /**
     * Maps each domain update one to one through ApiAgreementUpdate.fromUserAgreementUpdate, in
     * list order, into the request body. The agreements' country code is sent along with it.
     */
    override suspend fun updateSOEAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return updateAgreements(
            countryCode = agreements.countryCode,
            updates = ApiAgreementUpdates(
                updates = agreements.updates.map { update ->
                    ApiAgreementUpdate.fromUserAgreementUpdate(update)
                }
            ),
            locale = locale ?: headerService.getNetworkLocale()
        ) {
            // Picks the soe part of the update response as the partial error that the executor
            // checks.
            it.soe
        }
    }

    /**
     * Sends exactly the same request as updateSOEAgreements, with the same body, locale and soe
     * error selector.
     */
    override suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return updateSOEAgreements(agreements, locale)
    }

    /**
     * Shared update path: the executor gets partialErrorReceiver to pull a subsystem-specific
     * error out of the response. Its output is turned into an AsyncResult, and partialErrorAsError
     * is applied last. No caller passes either ldsso id, so both take their null defaults.
     */
    private suspend fun updateAgreements(
        countryCode: String?,
        updates: ApiAgreementUpdates,
        locale: String?,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
            .execute {
                // Null ldsso ids are replaced with empty strings before the call is made.
                agreementsApi.updateAgreements(
                    ldssoAppId = ldssoAppId ?: "",
                    ldssoVersionId = ldssoVersionId ?: "",
                    xLocale = locale,
                    countryCode = countryCode,
                    body = updates
                )
            }
            .toAsyncResult()
            .partialErrorAsError()
    }

    /**
     * Runs the API call through an executor bound to the given subsystem, then maps only a
     * successful AsyncResult with flatMapSuccessResult. Inside it, an executor-level Error becomes
     * AsyncResult.Error. A Success is handed to a freshly created loader. This keeps transport
     * failures and executor-reported failures on the same error type.
     */
    private suspend fun loadApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiAgreementsResponse>,
        loaderCreator: () -> SoeAgreementLoader
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return AgreementsRequestExecutor(subsystem)
            .execute(function)
            .toAsyncResult()
            .flatMapSuccessResult { loadResult ->
                when (loadResult) {
                    is AgreementsRequestExecutor.Result.Success ->
                        loadAgreementsContent(loadResult.response, loaderCreator())
                    is AgreementsRequestExecutor.Result.Error -> AsyncResult.Error(loadResult.error)
                }
            }
    }

    /*
     * Convert response from terms and conditions endpoint into the user agreements
     */
    private suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: SoeAgreementLoader
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        // Maps the loader's own Success or Error one to one onto AsyncResult, keeping the loaded
        // value or the error unchanged.
        return when (val loadResult = loader.load(response)) {
            is SoeAgreementLoader.Result.Success ->
                AsyncResult.Success(loadResult.value)
            is SoeAgreementLoader.Result.Error ->
                AsyncResult.Error(loadResult.error)
        }
    }

}
