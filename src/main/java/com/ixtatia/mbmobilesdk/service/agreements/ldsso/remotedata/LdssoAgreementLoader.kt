/*
 * Builds a set of ldsso user agreements from a raw agreements response by downloading each entry's
 * document body at the same time. load catches any exception from loadContent and turns it into
 * Result.Error through ErrorMapStrategy.Default. loadContent starts one async download per entry
 * on the loader's scope and waits for all of them. fetchAgreementContent chooses PDF or WEB from
 * the href, fetches the bytes, and maps the entry using the loader's locale and country.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.model.ApiLdssoAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.model.toLdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class LdssoAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: LdssoAgreementsApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {

    /**
     * If any download throws, awaitAll rethrows that exception and it ends up here. Because the
     * scope uses a SupervisorJob, one failed download does not cancel the others.
     */
    suspend fun load(response: RawAgreementsResponse): Result<LdssoUserAgreement> = try {
        loadContent(response)
    } catch (e: Exception) {
        Result.Error(ErrorMapStrategy.Default.get(e))
    }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<LdssoUserAgreement> =
        response.response.ldsso.let { agreements ->
            if (agreements.isNullOrEmpty()) {
                // A null ldsso list and an empty one both end here.
                Result.Error(
                    ErrorMapStrategy.Default.get(RuntimeException("List of agreements was empty.")))
            } else {
                // Each entry gets its own async on the injected scope, so the requests run in
                // parallel. awaitAll returns results in input order, so three entries give three
                // agreements in the same order.
                agreements
                    .map { agreement ->
                        scope.async {
                            fetchAgreementContent(agreement)
                        }
                    }
                    .awaitAll()
                    .let { ldssoAgreements ->
                        Result.Success(UserAgreements(locale, country, ldssoAgreements))
                    }
            }
        }

    private suspend fun fetchAgreementContent(agreement: ApiLdssoAgreement): LdssoUserAgreement {

        // The check is case-sensitive: an href ending in "terms.pdf" gives PDF, but one ending in
        // "terms.PDF" gives WEB.
        val contentType = if (agreement.href.endsWith(PDF_SUFFIX)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }

        // This call is made for both content types. When getOrNull yields null, the agreement is
        // built with a null body.
        val body = api.fetchPdfAgreementsContent(agreement.href)
            .getOrNull()
            ?.bytes()

        return agreement.toLdssoUserAgreement(
            fallbackLocale = locale,
            country = country,
            body,
            contentType
        )
    }

    /**
     * Success carries the loaded agreement set; Error carries the mapped request error.
     */
    internal sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<LdssoUserAgreement>) : Result<T>()
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    companion object {
        const val PDF_SUFFIX = ".pdf"
    }
}
