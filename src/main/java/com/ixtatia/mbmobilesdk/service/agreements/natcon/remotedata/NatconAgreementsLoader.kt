/*
 * Turns an already fetched agreements response into UserAgreements. It checks the NATCON document
 * list, downloads the bytes of each document whose URL ends in .pdf in parallel, and assembles the
 * results with the constructor's locale and country. load is the only public entry and converts
 * any thrown exception into Result.Error, so callers see failures only as that sealed type.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.model.ApiNatconAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.model.toNatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The default scope runs on the IO dispatcher under a SupervisorJob, so one failed download does
 * not cancel the loader's scope or the other downloads.
 */
internal class NatconAgreementsLoader(
    private val locale: String,
    private val country: String,
    private val api: NatconAgreementsApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    suspend fun load(response: RawAgreementsResponse): Result<NatconUserAgreement> = try {
        loadContent(response)
    } catch (e: Exception) {
        Result.Error(ErrorMapStrategy.Default.get(e))
    }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<NatconUserAgreement> {
        val natconAgreements = response.response.natcon?.documents

        // A missing natcon section and an empty document list both end here, before any download
        // starts.
        if (natconAgreements.isNullOrEmpty()) {
            val error = "List of agreements was empty."
            return Result.Error(ErrorMapStrategy.Default.get(RuntimeException(error)))
        }

        val vehicleResponse = response.response

        // awaitAll keeps the documents in their original order. If any download throws, awaitAll
        // rethrows and load maps that exception into Result.Error.
        val agreements = natconAgreements.map { agreement ->
            scope.async { fetchAgreementContent(agreement, vehicleResponse) }
        }.awaitAll()

        val result = UserAgreements(
            locale,
            country,
            agreements,
            null,
            null,
            vehicleResponse.natcon?.acceptAllText,
            vehicleResponse.natcon?.description,
            vehicleResponse.natcon?.title
        )

        return Result.Success(result)
    }

    private suspend fun fetchAgreementContent(
        agreement: ApiNatconAgreement,
        vehicleResponse: ApiAgreementsResponse,
    ): NatconUserAgreement {
        // The check is case-sensitive and looks at the whole URL: ".../terms.pdf" is PDF, while
        // ".../terms.PDF" or ".../terms.pdf?v=2" is WEB.
        val type = if (agreement.url.endsWith(PDF_SUFFIX)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }
        val content = fetchContentIfNecessary(agreement.url, type)
        return agreement.toNatconUserAgreement(
            country,
            content,
            type,
            vehicleResponse.natcon?.title,
            vehicleResponse.natcon?.description,
            vehicleResponse.natcon?.version
        )
    }

    private suspend fun fetchContentIfNecessary(
        url: String,
        type: UserAgreementContentType,
    ): ByteArray? = if (type == UserAgreementContentType.PDF) {
        // WEB entries carry null content, and a PDF whose response getOrNull yields null also gets
        // null content rather than failing.
        api.fetchPdfAgreementsContent(url).getOrNull()?.bytes()
    } else {
        null
    }

    /**
     * Success holds UserAgreements<NatconUserAgreement> whatever T is, so T only labels the
     * result.
     */
    sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(val value: UserAgreements<NatconUserAgreement>) :
            Result<T>()

        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) :
            Result<T>()
    }

    companion object {
        const val PDF_SUFFIX = ".pdf"
    }
}
