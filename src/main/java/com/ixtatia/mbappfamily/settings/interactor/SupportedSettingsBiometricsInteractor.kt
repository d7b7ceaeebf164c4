/*
 * Biometrics interactor for devices that offer it. The state comes from user settings and changes
 * go through the settings handler. Enabling with a null PIN returns false without calling the
 * handler.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context
import com.ixtatia.mbappfamily.preferences.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler

class SupportedSettingsBiometricsInteractor(
    private val context: Context,
    private val userSettings: UserSettings,
    private val biometricsSettingsHandler: BiometricsSettingsHandler
) : SettingsBiometricsInteractor {

    /**
     * Always true, so with this interactor the view model always shows the biometrics switch.
     */
    override val biometricsAvailable: Boolean = true

    /**
     * Read from user settings on every access.
     */
    override val biometricsEnabled: Boolean
        get() = userSettings.biometricsEnabled.get()

    /**
     * Turning biometrics on needs the current PIN, which the backend checks.
     */
    override suspend fun setBiometricsEnabled(enabled: Boolean, pin: String?): Boolean =
        if (enabled) pin != null && biometricsSettingsHandler.enableBiometrics(pin) else biometricsSettingsHandler.disableBiometrics()
}
