/*
 * Process-wide holder for the app config, the consent callback and the content listener. Each init
 * call overwrites the earlier value. Reading appFamilyConfig before init throws, because it is
 * lateinit. The getters return null until something is registered.
 */
package com.ixtatia.mbappfamily.splash

import com.ixtatia.mbappfamily.app.MBAppFamilyConfig

object MBLegalCallbackProvider {
    lateinit var appFamilyConfig: MBAppFamilyConfig
    var legalCallback: LegalConsentCallback? = null

    var legalContentListener: LegalContentListener? = null

    fun init(config: MBAppFamilyConfig) {
        appFamilyConfig = config
    }

    fun initLegalCallback(callback: LegalConsentCallback) {
        legalCallback = callback
    }

    fun initLegalContentListener(listener: LegalContentListener) {
        legalContentListener = listener
    }

    fun legalCallback(): LegalConsentCallback? {
        return legalCallback
    }

    fun legalContentListener(): LegalContentListener? {
        return legalContentListener
    }
}
