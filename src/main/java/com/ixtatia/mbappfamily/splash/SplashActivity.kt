/*
 * Decides at start whether the CN consent screen must run before the host continues. On a fresh
 * start it reads a shared-preferences flag. In the CN region without that flag it launches
 * ChinaLegalActivity for a result; otherwise it continues at once. Continuing calls the registered
 * legal callback, if one exists, and finishes.
 */
package com.ixtatia.mbappfamily.splash

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region

/**
 * The start gate of the app family: in the CN region the legal consent is asked once before
 * anything else; then the host's [LegalConsentCallback] continues the start.
 */
class SplashActivity : AppCompatActivity(), CNLegalConsentSplashActivityCallback {

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires. Only a result carrying the consent extra as true continues; anything else leaves
     * the splash open.
     */
    private val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data?.getBooleanExtra(CNLegalConstants.CN_LEGAL_ON_LEGAL_CONSENT, false) == true) onCNLegalConsentNotify()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // After recreation, nothing is launched again.
        if (savedInstanceState != null) return
        val shown = getSharedPreferences(CNLegalConstants.CN_LEGAL_SHOWN_TAG, Context.MODE_PRIVATE)
            .getBoolean(CNLegalConstants.CN_LEGAL_SHOWN_KEY, false)
        if (MBAppFamily.selectedRegion() == Region.CN && !shown) {
            consentLauncher.launch(ChinaLegalActivity.getStartIntent(this))
        } else {
            onCNLegalConsentNotify()
        }
    }

    override fun onCNLegalConsentNotify() {
        MBLegalCallbackProvider.legalCallback()?.initialAfterLegalConsent()
        finish()
    }
}
