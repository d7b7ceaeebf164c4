/*
 * Keeps the PIN held for biometric unlock in step with a new PIN, and only when the user has
 * biometrics switched on.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.preferences.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler

/**
 * Biometrics unlock the stored PIN: when the PIN changes, the stored one must follow.
 */
class UserPinBiometricsInteractorImpl(
    private val biometricsSettingsHandler: BiometricsSettingsHandler,
    private val userSettings: UserSettings
) {

    suspend fun onPinChanged(newPin: String) {
        // Does nothing when biometrics are off, so no PIN is stored for a user who never enabled
        // them.
        if (userSettings.biometricsEnabled.get()) biometricsSettingsHandler.enableBiometrics(newPin)
    }
}
