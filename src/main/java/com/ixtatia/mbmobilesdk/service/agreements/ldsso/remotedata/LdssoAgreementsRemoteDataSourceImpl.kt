/*
 * Fetches LDSSO terms and conditions and sends agreement updates through the injected API, turning
 * each network outcome into an AsyncResult. For a fetch, the API call is wrapped in a suspend
 * lambda and run by an AgreementsRequestExecutor. When that succeeds, the raw response goes to a
 * newly built LdssoAgreementLoader, and the loader's result is mapped to an AsyncResult. For an
 * update, domain updates are mapped to API models and run by an
 * UpdateUserAgreementsRequestExecutor. A lambda tells that executor which part of the response
 * holds the partial error. Both paths use the header service's network locale when the caller
 * passes no locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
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

import javax.inject.Inject

import retrofit2.Response

/**
 * Implements the remote data source on top of the API and the header service, and keeps no mutable
 * state between calls.
 */
internal class LdssoAgreementsRemoteDataSourceImpl @Inject constructor(
    internal val agreementsApi: LdssoAgreementsApi,
    private val headerService: HeaderService
) : LdssoAgreementsRemoteDataSource {

    override suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        // The resolved locale is used for the query locale, the header locale and the loader, so
        // the request and the content loading always agree even when the caller passes null.
        val callLocale = locale ?: headerService.networkLocale
        return loadApiAgreementsInternal(
            ApiAgreementSubsystem.LDSSO,
            suspend {
                // Because the call sits inside a suspend lambda, it only runs when the executor
                // invokes it, not at this point.
                agreementsApi.fetchLdssoTermsAndConditions(
                    ldssoAppId = ldssoAppId,
                    ldssoAppVersion = ldssoVersionId,
                    authorize = authorize,
                    locale = callLocale,
                    country = countryCode,
                    headerLocale = callLocale,
                    application = ApiAgreementSubsystem.LDSSO
                )
            }
        ) {
            // This factory is called only in the success branch of loadApiAgreementsInternal, so
            // no loader is created when the request fails.
            LdssoAgreementLoader(
                locale = callLocale,
                country = countryCode,
                api = agreementsApi
            )
        }
    }

    override suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Each domain update is mapped one by one with map, keeping its order, and the country
        // code is taken from the update set itself.
        return updateAgreements(
            countryCode = agreements.countryCode,
            updates = ApiAgreementUpdates(
                updates =
                agreements.updates.map { ApiAgreementUpdate.fromUserAgreementUpdate(it) }
            ),
            locale = locale ?: headerService.networkLocale,
            ldssoAppId = ldssoAppId,
            ldssoVersionId = ldssoVersionId,
            partialErrorReceiver = { it.ldsso }
        )
    }

    /**
     * Both ids default to null, and orEmpty sends a null id as an empty string. The receiver picks
     * which part of the update response counts as the partial error.
     */
    private suspend fun updateAgreements(
        countryCode: String,
        updates: ApiAgreementUpdates,
        locale: String?,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A new executor is built for each call and carries the partial-error selector passed in.
        val executor = UpdateUserAgreementsRequestExecutor(partialErrorReceiver)
        return executor.execute {
            agreementsApi.updateAgreements(
                ldssoAppId = ldssoAppId.orEmpty(),
                ldssoVersionId = ldssoVersionId.orEmpty(),
                xLocale = locale,
                countryCode = countryCode,
                body = updates
            )
        }.toAsyncResult().partialErrorAsError()
    }

    /**
     * Takes the subsystem for the executor, the deferred API call, and a factory that builds the
     * loader only when it is needed.
     */
    private suspend fun loadApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        function: suspend () -> Response<ApiAgreementsResponse>,
        loaderCreator: () -> LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        val executor = AgreementsRequestExecutor(subsystem)
        // The executor outcome becomes an AsyncResult, and a successful outcome is then unwrapped
        // by its own Success or Error case.
        return executor.execute(function)
            .toAsyncResult()
            .flatMapSuccessResult { result ->
                when (result) {
                    is AgreementsRequestExecutor.Result.Success -> {
                        loadAgreementsContent(result.response, loaderCreator())
                    }
                    is AgreementsRequestExecutor.Result.Error -> {
                        // An error reported by the executor is passed on unchanged, and no content
                        // loading is attempted.
                        AsyncResult.Error(result.error)
                    }
                }
            }
    }

    /**
     * Declared internal rather than private, so other code in the module can call it with its own
     * loader.
     */
    internal suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: LdssoAgreementLoader
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        // Maps the loader's Success and Error one to one onto AsyncResult Success and Error.
        return loader.load(response).let {
            when (it) {
                is LdssoAgreementLoader.Result.Success -> AsyncResult.Success(it.value)
                is LdssoAgreementLoader.Result.Error -> AsyncResult.Error(it.error)
            }
        }
    }
}
