/*
 * Turns a raw agreements response into SOE user agreements by downloading the PDF content for each
 * listed agreement. load is the entry point. It calls loadContent and turns any thrown exception
 * into an Error result through ErrorMapStrategy.Default. loadContent starts one fetch per
 * agreement on the loader's own scope, waits for all of them, and wraps the results with the
 * loader's locale and country. A missing or empty list becomes an empty success or an error,
 * depending on acceptEmptyAgreements.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.model.ApiSoeAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.model.toSoeUserAgreement
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class SoeAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: SoeAgreementsApi,
    private val acceptEmptyAgreements: Boolean,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * Outcome of load: Success holds a UserAgreements of SoeUserAgreement items, and Error holds
     * the mapped response error.
     */
    sealed class Result<T: UserAgreement> {
        class Success<T: UserAgreement>(val value: UserAgreements<SoeUserAgreement>): Result<T>()

        class Error<T: UserAgreement>(val error: ResponseError<out RequestError>): Result<T>()
    }

    /**
     * If any fetch throws, for example one of three PDF downloads, awaitAll rethrows that
     * exception and this catch returns Error rather than a partial list.
     */
    suspend fun load(response: RawAgreementsResponse): Result<SoeUserAgreement> =
        try {
            loadContent(response)
        } catch (e: Exception) {
            Result.Error(ErrorMapStrategy.Default.get(e))
        }

    @Suppress("TooGenericExceptionThrown")
    private suspend fun loadContent(response: RawAgreementsResponse): Result<SoeUserAgreement> =
        response.response.soe
            ?.takeIf { it.isNotEmpty() }
            ?.let { soeAgreements ->
                soeAgreements.map {
                    // Each fetch runs in the loader's scope, which has a SupervisorJob, so these
                    // coroutines are not children of the calling coroutine.
                    scope.async(Dispatchers.IO) {
                        fetchAgreementContent(it)
                    }
                }.awaitAll()
                    .let { Result.Success(value = UserAgreements(
                        locale = locale,
                        countryCode = country,
                        agreements = it
                    )) }
            }
            ?: run {
                // This branch runs when soe is null or an empty list.
                if (acceptEmptyAgreements) {
                    Result.Success(value = UserAgreements(
                        locale = locale,
                        countryCode = country,
                        agreements = emptyList()
                    ))
                } else {
                    Result.Error(ErrorMapStrategy.Default.get(RuntimeException("List of agreements was empty.")))
                }
            }

    /**
     * When getOrNull returns null, the agreement is still built, with null content.
     */
    private suspend fun fetchAgreementContent(agreement: ApiSoeAgreement) =
        agreement.toSoeUserAgreement(
            locale = locale,
            country = country,
            content = api.fetchPdfAgreementsContent(agreement.url).getOrNull()?.bytes(),
        )
}
