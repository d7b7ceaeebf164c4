/*
 * Hook for code that runs after legal consent is given.
 */
package com.ixtatia.mbappfamily.splash

interface LegalConsentCallback {

    fun initialAfterLegalConsent()
}
