/*
 * Click callbacks for the terms, data-protection and privacy links.
 */
package com.ixtatia.mbappfamily.splash

interface LegalContentListener {

    fun onTermOfUseClick()
    fun onDataProtectionClick()
    fun onPrivacyPolicyClick()
}
