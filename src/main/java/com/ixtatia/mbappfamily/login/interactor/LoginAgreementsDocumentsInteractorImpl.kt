/*
 * Shows the LDSSO EULA and data protection documents at login, and builds their acceptance
 * updates, all through one LDSSO display service. Each display method passes a receiver lambda
 * that picks one agreement out of the loaded LdssoUserAgreements. That lambda goes, together with
 * the service, to the inherited display method, which is built with the same locale provider.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

internal class LoginAgreementsDocumentsInteractorImpl(
    private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
    localeProvider: () -> UserLocaleSettings
) : BaseAgreementsDisplayInteractor(
    localeProvider,
    ldssoService
), LoginAgreementsDocumentsInteractor {

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) =
        displayLdsso(callback) { eula() }

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) =
        displayLdsso(callback) { dataProtection() }

    /**
     * Reads the country code from the locale settings each time it is called. The lambda chooses
     * which agreements the updates cover: EULA first, then data protection.
     */
    override fun getAcceptanceUpdates(): UserAgreementUpdates = ldssoService.getAcceptanceUpdates(
        localeSettingsProvider.invoke().countryCode
    ) {
        listOf(it.eula(), it.dataProtection())
    }

    /**
     * Shared by both display methods, so they differ only in the accessor that selects the
     * agreement.
     */
    private fun displayLdsso(
        callback: AgreementsDisplayInteractor.Callback,
        accessor: LdssoUserAgreements.() -> LdssoUserAgreement
    ) = display(callback, ldssoService, accessor)
}
