package com.ixtatia.mbappfamily.splash

/**
 * The parent activity implements this to learn of the consent.
 */
interface CNLegalConsentSplashActivityCallback {
    /**
     * Callback for the parent activity, notified about the CN legal consent.
     */
    fun onCNLegalConsentNotify()
}
