package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.splash.consent.PrivacyAgreementCallback
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback

/**
 * App specific configuration settings can be provided here
 */
internal interface CustomAppConfigProvider {

    /**
     * @return [PrivacyAgreementCallback] which is used when privacy agreements are shown
     * if [showPrivacyAgreementConsent] is enabled.
     *
     * @return null if not configured.
     */
    fun getPrivacyAgreementsCallback(): PrivacyAgreementCallback?

    /**
     * If there are privacy agreement consents then they should be shown in the splash screen.
     *
     * @return true if privacy agreements should be shown in splash screen.
     */
    fun showPrivacyAgreementConsent(): Boolean

    /**
     * @return true if explicit consents should be shown in login screen.
     */
    fun showExplicitConsentCheckboxOnLogin(): Boolean

    /**
     * @return true to require a valid mobile phone number in profile for a logged in car account
     * in the given region to proceed further.
     */
    fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String): Boolean

    /**
     * When using the server for transactions to provide categories, one could decide which part of the list of transactions should be available at first glance by providing [transactionSelectionCallback].
     *
     * @return null if not configured.
     */
    fun transactionSelectionCallback(): TransactionSelectionCallback?

    /**
     * @return the feature toggle identifier enabling the dynamic vehicle background, or null if not configured.
     */
    fun dynamicBackgroundFeatureToggle(): String?

    /**
     * @return true to disable the option for a main user to pair the vehicle.
     */
    fun disablePairingVehicleForMainUser(): Boolean

    /**
     * @return true if the burger menu contents in the top bar of the main screen are enabled.
     */
    fun enableBurgerMenu(): Boolean

    /** @return true if the user can proceed even when consent for tracking is denied. */
    fun ignoreTrackingConsent(): Boolean

    /** @return true if the user can proceed even when consent for notifications is denied. */
    fun ignoreNotificationConsent(): Boolean
}
