/*
 * Backs seven settings interfaces with one private shared preferences file. Each property is a
 * Preference bound to a fixed key, so reads and writes go straight to storage. Long values use a
 * local adapter with 0 as the default. The pending agreement updates use the JSON converter.
 * synced and clearDeepLinkSettings reset groups of entries.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

/**
 * The app family's settings of the user on this device, kept in private shared preferences.
 */
internal class UserPreferences(context: Context) : PushSettings, TrackingSettings, DeepLinkSettings,
    PendingAgreementsStorage, UserSettings, PersonalizationSettings, PrivacySettings {

    /**
     * All properties share this one file, so its name and every key below must stay stable, or
     * stored values are lost.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    override val pushToken = prefs.stringPreference("PUSH_TOKEN")
    /**
     * The only boolean here with an explicit default of true, so push counts as wanted until the
     * user turns it off.
     */
    override val pushEnabledByUser = prefs.booleanPreference("PUSH_ENABLED_BY_USER", true)
    override val pushInformationShown = prefs.booleanPreference("PUSH_INFORMATION_SHOWN")

    override val trackingEnabled = prefs.booleanPreference("TRACKING_ENABLED")
    override val trackingInformationShown = prefs.booleanPreference("TRACKING_INFORMATION_SHOWN")

    override val biometricsEnabled = prefs.booleanPreference("BIOMETRICS_ENABLED")
    override val phoneVerificationPending = prefs.booleanPreference("PHONE_VERIFICATION_PENDING")
    override val userLoggedInOnce = prefs.booleanPreference("USER_LOGGED_IN_ONCE")
    override val normalizedProfileControlEnabled = prefs.booleanPreference("NORMALIZED_PROFILE_CONTROL_ENABLED")
    override val requiredAgreementsConfirmed = prefs.booleanPreference("REQUIRED_AGREEMENTS_CONFIRMED")

    override val currentDeepLink = prefs.stringPreference("CURRENT_DEEP_LINK")

    /**
     * Writes an empty string rather than removing the key, matching the "blank when none" rule of
     * DeepLinkSettings.
     */
    override fun clearDeepLinkSettings() = currentDeepLink.set("")

    override val newLdssoAgreementsAvailable = prefs.booleanPreference("NEW_LDSSO_AGREEMENTS")
    override val lastLdssoAgreementsCheck = prefs.longPreference("LAST_LDSSO_AGREEMENTS_CHECK")
    override val newToasAgreementsAvailable = prefs.booleanPreference("NEW_TOAS_AGREEMENTS")
    override val lastToasAgreementsCheck = prefs.longPreference("LAST_TOAS_AGREEMENTS_CHECK")
    override val lastSoeAgreementsCheck = prefs.longPreference("LAST_SOE_AGREEMENTS_CHECK")
    /**
     * The default is an update with no entries, which is also what synced writes back.
     */
    override val pendingNewVersionAgreements = prefs.custom(
        JsonPreferencesConverter("PENDING_NEW_VERSION_AGREEMENTS", UserAgreementUpdates("", emptyList()), UserAgreementUpdates::class.java)
    )

    /**
     * Clears both availability flags and the pending updates. The check times stay, so the last
     * check time still holds after syncing.
     */
    override fun synced() {
        newLdssoAgreementsAvailable.set(false)
        newToasAgreementsAvailable.set(false)
        pendingNewVersionAgreements.set(UserAgreementUpdates("", emptyList()))
    }

    /**
     * Never-written keys read as 0, so a check time of 0 means no check has been stored.
     */
    private fun SharedPreferences.longPreference(key: String): Preference<Long> = object : Preference<Long> {
        override fun get(): Long = getLong(key, 0L)
        override fun set(value: Long) = edit().putLong(key, value).apply()
    }

    private companion object {
        const val SETTINGS_NAME = "mb.app.family.settings.user"
    }
}
