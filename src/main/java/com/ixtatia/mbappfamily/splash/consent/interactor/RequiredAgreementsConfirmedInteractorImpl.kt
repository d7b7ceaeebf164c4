/*
 * Stores the acceptance as a true privacy setting; nothing in this class sets it back to false.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.preferences.PrivacySettings

/**
 * Remembers that the user accepted the agreements required at the start.
 */
class RequiredAgreementsConfirmedInteractorImpl(private val privacySettings: PrivacySettings) :
    RequiredAgreementsConfirmedInteractor {

    override fun confirm() = privacySettings.requiredAgreementsConfirmed.set(true)
}
