/*
 * Wraps a BaseWrappedAgreementService so documents can be shown through a callback, with one
 * subclass per subsystem. load fetches through the service cache and keeps the result. display
 * reports the stored result, or, before any load has finished, parks the callback and signals
 * loading. When load completes, it replays the parked callback. Only one callback waits at a time,
 * and cancel drops it.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.toas.ToasAgreementsService
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * The documents of a subsystem, shown on request: a display asked for before the documents are
 * loaded waits for them.
 */
sealed class DisplayableAgreements<T : UserAgreement, R : BaseWrappedUserAgreement>(
    private val service: BaseWrappedAgreementService<T, R>
) : UserAgreementDisplayService<T, R> {

    class Ldsso(service: LdssoAgreementsService) : DisplayableAgreements<LdssoUserAgreement, LdssoUserAgreements>(service)

    class Custom(service: CustomAgreementsService) : DisplayableAgreements<CustomUserAgreement, CustomUserAgreements>(service)

    class Toas(service: ToasAgreementsService) : DisplayableAgreements<ToasUserAgreement, ToasUserAgreements>(service)

    /**
     * Null until the first load returns. An error result is kept too, so later displays report
     * that error until the next load.
     */
    private var result: AsyncResult<R, ResponseError<out RequestError>>? = null
    /**
     * A second display before loading ends replaces the first waiting callback, which then gets no
     * further answer.
     */
    private var pending: UserAgreementDisplayService.Callback<T, R>? = null

    override suspend fun load(locale: String, countryCode: String) {
        // useCache is true, so a repeated load for the same country reuses the documents the
        // service already holds.
        result = service.fetchAgreements(locale, countryCode, useCache = true)
        pending?.let {
            // Cleared first so the waiting callback is replayed exactly once.
            pending = null
            display(it)
        }
    }

    override fun display(callback: UserAgreementDisplayService.Callback<T, R>) {
        // Copied to a local so the smart cast holds for the mutable field.
        when (val loaded = result) {
            null -> {
                pending = callback
                callback.onLoading()
            }
            is AsyncResult.Error -> callback.onError(loaded.error)
            is AsyncResult.Success -> show(callback.getDocument(loaded.value), callback)
        }
    }

    override fun cancel() {
        pending = null
    }

    override fun getAcceptanceUpdates(countryCode: String, selector: (R) -> List<T>) =
        service.getAcceptanceUpdates(countryCode, selector)

    private fun show(document: T?, callback: UserAgreementDisplayService.Callback<T, R>) {
        val filePath = document?.filePath
        when {
            // A null from getDocument ends in onDocumentNotFound.
            document == null -> callback.onDocumentNotFound()
            // A PDF needs a file path. For example, a PDF with no path but with file content falls
            // through and is shown as inline HTML.
            document.contentType == UserAgreementContentType.PDF && filePath != null -> callback.onShowPdf(filePath)
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            document.fileContent != null ->
                callback.onShowHtmlContent(HtmlUserAgreementContent(document.displayName, String(document.fileContent!!), filePath))
            else -> callback.onNoContent()
        }
    }
}
