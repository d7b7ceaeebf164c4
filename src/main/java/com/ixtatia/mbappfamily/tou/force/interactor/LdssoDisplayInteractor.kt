/*
 * Turns the loaded LDSSO set into what should be shown for the EULA or the data protection notice.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements

interface LdssoDisplayInteractor {

    fun displayEula(agreements: LdssoUserAgreements): DisplayContent

    fun displayDataPrivacy(agreements: LdssoUserAgreements): DisplayContent

    sealed class DisplayContent {
        class Pdf(val filePath: String) : DisplayContent()
        class Html(val content: HtmlUserAgreementContent) : DisplayContent()
        /**
         * NoDocument and NoContent carry no data, and the fragment treats both as errors.
         */
        object NoDocument : DisplayContent()
        object NoContent : DisplayContent()
    }
}
