/*
 * Adds one call per start-up document to the shared display contract, each reporting through the
 * given callback.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor

interface RequiredAgreementsDocumentInteractor : AgreementsDisplayInteractor {
    fun displayPrivacyPolicy(callback: AgreementsDisplayInteractor.Callback)
    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)
    fun displayEula(callback: AgreementsDisplayInteractor.Callback)
}
