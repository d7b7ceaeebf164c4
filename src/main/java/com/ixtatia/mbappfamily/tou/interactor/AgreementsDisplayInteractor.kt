/*
 * Loads agreements for display and reports through its callback whether to show a PDF, HTML or
 * nothing.
 */
package com.ixtatia.mbappfamily.tou.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent

interface AgreementsDisplayInteractor {

    suspend fun loadAgreements()

    fun dispose()

    interface Callback {
        fun onLoadingAgreements()
        fun onShowPdf(filePath: String)
        fun onShowHtmlContent(content: HtmlUserAgreementContent)
        fun onNoContent()
    }
}
