/*
 * Declares the agreement actions used at login: showing the EULA or the data protection document
 * through a display callback, and building their acceptance updates.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

interface LoginAgreementsDocumentsInteractor : AgreementsDisplayInteractor {
    fun displayEula(callback: AgreementsDisplayInteractor.Callback)
    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)
    fun getAcceptanceUpdates(): UserAgreementUpdates
}
