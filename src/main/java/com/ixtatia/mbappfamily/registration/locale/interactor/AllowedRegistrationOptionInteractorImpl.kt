/*
 * Decides whether a registration option is allowed, from the app config for the legal region.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider

/**
 * Where the app config requires registration with a mobile number, e-mail registration is refused.
 */
internal class AllowedRegistrationOptionInteractorImpl(
    private val customAppConfigProvider: CustomAppConfigProvider
) : AllowedRegistrationOptionInteractor {

    /**
     * Phone registration is always allowed. E-mail is refused only when the config requires a
     * phone for legalRegion.
     */
    override fun isRegistrationOptionAllowed(legalRegion: String, isMail: Boolean): Boolean =
        !(isMail && customAppConfigProvider.shouldRequireRegistrationWithMobilePhone(legalRegion))
}
