/*
 * Builds the TOAS agreement set from an agreements response. The documents linked by captions and
 * checkboxes are merged and deduplicated, and their contents are fetched in parallel on the
 * loader's scope. The result is packed with the locale, the country and the mapped captions and
 * checkboxes. Missing TOAS data, an empty document list or any exception ends in Result.Error
 * rather than a thrown exception.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model.ApiToasAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model.toCaption
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model.toCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model.toToasAgreement
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Turns the TOAS captions and checkboxes into agreements: every document they link is loaded once.
 */
internal class ToasAgreementsLoader(
    private val locale: String,
    private val country: String,
    private val api: ToasAgreementsApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<ToasUserAgreement>) : Result<T>()
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    suspend fun load(response: RawAgreementsResponse): Result<ToasUserAgreement> = try {
        val toas = response.response.toas
        // Example: captions link documents 1 and 2, and checkboxes link 2 and 3. After distinctBy
        // on documentId, 1, 2 and 3 remain, each fetched once, and the first occurrence of a
        // duplicate is the one kept.
        val documents = (toas?.captions.orEmpty().flatMap { it.documents.orEmpty() } +
            toas?.checkboxes.orEmpty().flatMap { it.documents.orEmpty() }).distinctBy { it.documentId }
        if (toas == null || documents.isEmpty()) {
            Result.Error(ErrorMapStrategy.Default.get(RuntimeException("List of agreements was empty.")))
        } else {
            // Each fetch runs as its own async on the scope, and awaitAll returns the contents in
            // document order. A failing fetch makes awaitAll throw, and the catch below turns that
            // into an error. Because the scope has a supervisor job, one failed fetch does not
            // cancel the scope for later loads.
            val agreements = documents.map { scope.async { fetchAgreementContent(it) } }.awaitAll()
            Result.Success(
                UserAgreements(
                    locale = locale,
                    countryCode = country,
                    agreements = agreements,
                    captions = toas.captions.orEmpty().map { it.toCaption() },
                    checkboxes = toas.checkboxes.orEmpty().map { it.toCheckbox() }
                )
            )
        }
    } catch (e: Exception) {
        Result.Error(ErrorMapStrategy.Default.get(e))
    }

    private suspend fun fetchAgreementContent(agreement: ApiToasAgreement): ToasUserAgreement {
        // The type comes from the href alone, and endsWith is case-sensitive, so a link ending in
        // ".PDF" counts as HTML.
        val type = if (agreement.href.endsWith(".pdf")) UserAgreementContentType.PDF else UserAgreementContentType.HTML
        // Content may be null here; the agreement is still built with it rather than failing the
        // load.
        val content = api.fetchPdfAgreementsContent(agreement.href).getOrNull()?.bytes()
        return agreement.toToasAgreement(locale, country, content, type)
    }
}
