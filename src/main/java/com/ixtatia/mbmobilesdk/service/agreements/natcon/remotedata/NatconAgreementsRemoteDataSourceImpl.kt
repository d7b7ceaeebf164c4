/*
 * Fetches and updates natcon user agreements over a REST API and returns each outcome as an
 * AsyncResult. Country lists and agreement updates each run through a single request executor.
 * Terms and conditions take two stages: AgreementsRequestExecutor runs the API call for the NATCON
 * subsystem, and only after it succeeds is a NatconAgreementsLoader built to turn the raw response
 * into domain agreements. When no locale is passed, both the fetch and the update paths fall back
 * to the header service's network locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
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

internal class NatconAgreementsRemoteDataSourceImpl @Inject constructor(
    internal val agreementsApi: NatconAgreementsApi,
    private val headerService: HeaderService
) : NatconAgreementsRemoteDataSource {

    override suspend fun fetchNatconCountries(): AsyncResult<List<String>, ResponseError<out RequestError>> =
        MappableRequestExecutor { countries: List<String>? -> countries ?: emptyList() }.execute {
            agreementsApi.fetchNatconCountries()
        }.toAsyncResult()

    override suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean,
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // The locale is resolved once, so the API call and the loader share one value. For
        // example, a null argument with a network locale "de_DE" sends "de_DE" in both locale
        // parameters of the request and to the loader.
        val callLocale = locale ?: headerService.networkLocale

        return loadApiAgreementsInternal(ApiAgreementSubsystem.NATCON, {
            agreementsApi.fetchNatconTermsAndConditions(
                authorize,
                callLocale,
                countryCode,
                callLocale,
                ApiAgreementSubsystem.NATCON
            )
        }, {
            // This lambda runs only in the Success branch of loadApiAgreementsInternal, so no
            // loader is built when the first stage fails.
            NatconAgreementsLoader(
                callLocale,
                countryCode,
                agreementsApi
            )
        })
    }

    /**
     * Each domain update is mapped to its API form. The `it.natcon` selector tells the update
     * executor which part of the update response to read as this subsystem's partial error.
     */
    override suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> = updateAgreements(
        countryCode = agreements.countryCode,
        updates = ApiAgreementUpdates(updates = agreements.updates.map(ApiAgreementUpdate.Companion::fromUserAgreementUpdate)),
        locale = locale ?: headerService.networkLocale
    ) { it.natcon }

    private suspend fun updateAgreements(
        countryCode: String,
        updates: ApiAgreementUpdates,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        partialErrorReceiver: (ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError?
    ): AsyncResult<Unit, ResponseError<out RequestError>> = UpdateUserAgreementsRequestExecutor(partialErrorReceiver).execute {
        // Null ldsso ids are sent as empty strings. updateNatconAgreements never supplies them, so
        // both are always empty on this path.
        agreementsApi.updateAgreements(
            ldssoAppId ?: "",
            ldssoVersionId ?: "",
            locale,
            countryCode,
            updates
        )
    }.toAsyncResult().partialErrorAsError()

    private suspend fun loadApiAgreementsInternal(
        subsystem: ApiAgreementSubsystem,
        apiCall: suspend () -> Response<ApiAgreementsResponse>,
        loaderCreator: () -> NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // flatMapSuccessResult only reaches the success side of the outer AsyncResult. That
        // success still wraps the executor's own Result, so an Error there also ends as
        // AsyncResult.Error without invoking the loader.
        val result = AgreementsRequestExecutor(subsystem).execute(apiCall).toAsyncResult().flatMapSuccessResult {
            it.run {
                when (this) {
                    is AgreementsRequestExecutor.Result.Success ->
                        loadAgreementsContent(response, loaderCreator())
                    is AgreementsRequestExecutor.Result.Error ->
                        AsyncResult.Error(error)
                }
            }
        }
        return result
    }

    /**
     * The loader's Success and Error map one-to-one onto AsyncResult, so any load failure reaches
     * the caller unchanged.
     */
    internal suspend fun loadAgreementsContent(
        response: RawAgreementsResponse,
        loader: NatconAgreementsLoader
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> =
        loader.load(response).run {
            when (this) {
                is NatconAgreementsLoader.Result.Success -> AsyncResult.Success(value)
                is NatconAgreementsLoader.Result.Error -> AsyncResult.Error(error)
            }
        }
}
