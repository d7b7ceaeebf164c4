/*
 * Answers the terms-accepted query by reading a stored flag from the injected identity
 * verification settings on every call, without caching it.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

import com.ixtatia.mbappfamily.preferences.jumio.IdentityVerificationSettings

class IdentityCheckInteractorImpl(private val identityVerificationSettings: IdentityVerificationSettings) :
    IdentityCheckInteractor {

    override fun termsAccepted(): Boolean {
        return identityVerificationSettings.jumioTermsAccepted.get()
    }
}
