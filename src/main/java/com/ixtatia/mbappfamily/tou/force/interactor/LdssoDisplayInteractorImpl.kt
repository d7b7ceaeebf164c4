/*
 * Turns the EULA or data protection entry of an LdssoUserAgreements set into a DisplayContent for
 * rendering. A missing agreement yields NoDocument, and one with a PDF yields Pdf with its file
 * path. Otherwise the byte content is decoded and wrapped as HTML, with the file path as base URL.
 * Either branch falls back to NoContent when the path or the bytes are null.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

class LdssoDisplayInteractorImpl : LdssoDisplayInteractor {

    override fun displayEula(
        agreements: LdssoUserAgreements
    ): LdssoDisplayInteractor.DisplayContent = displayAgreements(agreements.eula)

    override fun displayDataPrivacy(
        agreements: LdssoUserAgreements
    ): LdssoDisplayInteractor.DisplayContent = displayAgreements(agreements.dataProtection)

    private fun displayAgreements(agreement: LdssoUserAgreement?): LdssoDisplayInteractor.DisplayContent {
        return when {
            agreement == null -> LdssoDisplayInteractor.DisplayContent.NoDocument
            // hasPdf alone picks the branch, so a PDF agreement without filePath gives NoContent
            // and is never tried as HTML.
            agreement.hasPdf() -> agreement.filePath
                ?.let(LdssoDisplayInteractor.DisplayContent::Pdf)
                ?: LdssoDisplayInteractor.DisplayContent.NoContent
            else -> agreement.fileContent
                ?.let { String(it) }
                ?.let { HtmlUserAgreementContent(agreement.displayName, it, baseUrl = agreement.filePath) }
                ?.let(LdssoDisplayInteractor.DisplayContent::Html)
                ?: LdssoDisplayInteractor.DisplayContent.NoContent
        }
    }
}
