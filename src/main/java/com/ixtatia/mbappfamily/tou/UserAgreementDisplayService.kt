/*
 * Describes the two-step use of a subsystem's documents. load fetches them for a locale and
 * country; display then asks the callback which document to show and reports the result through
 * one of its outcome methods.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Loads the documents of a subsystem and shows one of them as PDF or HTML.
 */
interface UserAgreementDisplayService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    suspend fun load(locale: String, countryCode: String)

    /**
     * Shows the document that [callback] picks, once the documents are loaded.
     */
    fun display(callback: Callback<T, R>)

    fun cancel()

    /**
     * Builds the acceptance updates for a country from the documents that selector picks out of
     * the loaded set.
     */
    fun getAcceptanceUpdates(countryCode: String, selector: (R) -> List<T>): UserAgreementUpdates

    interface Callback<T : UserAgreement?, R : BaseWrappedUserAgreement> {
        fun getDocument(agreements: R): T?
        fun onLoading()
        fun onShowPdf(filePath: String)
        fun onShowHtmlContent(content: HtmlUserAgreementContent)
        fun onDocumentNotFound()
        fun onNoContent()
        fun onError(error: ResponseError<out RequestError>)
    }
}
