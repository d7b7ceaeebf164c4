/*
 * Answers each configuration question by searching a set of CustomAppConfig entries for one of a
 * given subtype. Flag options are true when such an entry exists, while callback, region and
 * toggle options read a field from the matching entry and fall back to null or false when none is
 * present.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.splash.consent.PrivacyAgreementCallback
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback

internal class CustomAppConfigProviderImpl(private val config: Set<CustomAppConfig>) :
    CustomAppConfigProvider {
    override fun getPrivacyAgreementsCallback(): PrivacyAgreementCallback? =
        config.getByType<CustomAppConfig.ShowPrivacyAgreementConsent>()?.privacyAgreementCallback

    override fun showPrivacyAgreementConsent(): Boolean = config.containsType<CustomAppConfig.ShowPrivacyAgreementConsent>()
    override fun showExplicitConsentCheckboxOnLogin(): Boolean = config.containsType<CustomAppConfig.ShowExplicitConsentCheckboxOnLogin>()

    /**
     * Without a RequireRegistrationWithMobilePhone entry the answer is false; otherwise that
     * entry's regionMatches decides.
     */
    override fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String) =
        config.getByType<CustomAppConfig.RequireRegistrationWithMobilePhone>()?.regionMatches(expectedRegion) ?: false

    override fun transactionSelectionCallback(): TransactionSelectionCallback? =
        config.getByType<CustomAppConfig.TransactionSelectionCallback>()?.selectionCallback

    override fun dynamicBackgroundFeatureToggle(): String? =
        config.getByType<CustomAppConfig.DynamicVehicleBackground>()?.featureToggleKey

    override fun disablePairingVehicleForMainUser() = config.containsType<CustomAppConfig.DisablePairingVehicleForMainUser>()

    /**
     * Inverted flag: an empty set leaves the burger menu enabled, and only a DisableBurgerMenu
     * entry turns it off.
     */
    override fun enableBurgerMenu() = !config.containsType<CustomAppConfig.DisableBurgerMenu>()

    override fun ignoreTrackingConsent() = config.containsType<CustomAppConfig.IgnoreTrackingConsent>()

    override fun ignoreNotificationConsent() = config.containsType<CustomAppConfig.IgnoreNotificationConsent>()

    private inline fun <reified T : CustomAppConfig> Set<CustomAppConfig>.containsType(): Boolean = this.any { it is T }
    /**
     * Reified T keeps the is-check at runtime; find returns the first match in the set's iteration
     * order, so with duplicates of one subtype only that entry is read.
     */
    private inline fun <reified T : CustomAppConfig> Set<CustomAppConfig>.getByType(): T? = this.find { it is T } as T?
}
