/*
 * Options the host puts into the configuration set; objects act as plain flags by being present,
 * while classes also carry a callback, a toggle key or a region list.
 */
package com.ixtatia.mbappfamily.app.model

import com.ixtatia.mbappfamily.splash.consent.PrivacyAgreementCallback

/**
 * One app-specific setting of the app family; the host passes a set of them in its configuration.
 */
sealed class CustomAppConfig {

    class ShowPrivacyAgreementConsent(val privacyAgreementCallback: PrivacyAgreementCallback? = null) : CustomAppConfig()

    object ShowExplicitConsentCheckboxOnLogin : CustomAppConfig()

    /**
     * A mobile phone number is required for the regions in [regions] (case-insensitive).
     */
    class RequireRegistrationWithMobilePhone(private val regions: Set<String>) : CustomAppConfig() {
        /**
         * Matching ignores case, so the set {"DE"} matches "de"; an empty set matches nothing.
         */
        fun regionMatches(region: String): Boolean = regions.any { it.equals(region, ignoreCase = true) }
    }

    class TransactionSelectionCallback(
        val selectionCallback: com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
    ) : CustomAppConfig()

    class DynamicVehicleBackground(val featureToggleKey: String) : CustomAppConfig()

    object DisablePairingVehicleForMainUser : CustomAppConfig()

    object DisableBurgerMenu : CustomAppConfig()

    object IgnoreTrackingConsent : CustomAppConfig()

    object IgnoreNotificationConsent : CustomAppConfig()
}
