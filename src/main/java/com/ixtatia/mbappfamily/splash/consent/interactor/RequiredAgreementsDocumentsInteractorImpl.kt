/*
 * Picks each start-up document out of one of two display services and shows it through the base
 * class display helper. The base gets a locale supplier that reads the device default each time it
 * is called, plus both services. The same services are kept here, cast to their concrete agreement
 * types, so each selector can read typed fields.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import java.util.Locale

/**
 * The documents of the start-up consent, in the device's locale: the privacy policy (the app's
 * own document), the data protection notice and the terms of use (LDSSO).
 */
@Suppress("UNCHECKED_CAST")
class RequiredAgreementsDocumentsInteractorImpl(
    ldssoAgreementsService: UserAgreementDisplayService<*, *>,
    customAgreementsService: UserAgreementDisplayService<*, *>,
    private val documentsCallback: () -> Any?
) : BaseAgreementsDisplayInteractor(
    { Locale.getDefault().toUserLocaleSettings() },
    ldssoAgreementsService,
    customAgreementsService
), RequiredAgreementsDocumentInteractor {

    // Callers must pass an LDSSO service first and a custom one second. The unchecked cast checks
    // nothing at construction, so a mix-up surfaces only when a selector reads the documents.
    private val ldsso = ldssoAgreementsService as UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>
    private val custom = customAgreementsService as UserAgreementDisplayService<CustomUserAgreement, CustomUserAgreements>

    // The privacy policy comes from the custom agreements, not from LDSSO.
    override fun displayPrivacyPolicy(callback: AgreementsDisplayInteractor.Callback) =
        display(callback, custom) { it.privacyStatement }

    // Data protection and the EULA are both read from the same LDSSO documents, through extension
    // properties.
    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) =
        display(callback, ldsso) { it.dataProtection }

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) = display(callback, ldsso) { it.eula }
}
