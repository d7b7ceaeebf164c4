/*
 * Switches biometric PIN unlock by writing two preferences, the cached PIN and the biometrics
 * flag, and keeps both in step.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.biometric.BiometricPinProvider
import com.ixtatia.mbappfamily.preferences.UserSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

/**
 * Tells the backend that biometrics unlock the PIN (it checks the PIN) and keeps the PIN for that
 * unlock in the PIN cache.
 */
class BiometricsSettingsHandlerImpl(
    private val userDataRepository: UserDataRepository,
    private val userPinCache: Preference<String>,
    private val userSettings: UserSettings,
    private val biometrics: BiometricPinProvider?
) : BiometricsSettingsHandler {

    override suspend fun enableBiometrics(pin: String): Boolean {
        // Local state changes only when the backend call succeeds. A rejected PIN leaves both
        // preferences untouched and returns false.
        val enabled = userDataRepository.sendBiometricActivationAwait(UserBiometricState.ENABLED, pin) is AsyncResult.Success
        if (enabled) {
            userPinCache.set(pin)
            userSettings.biometricsEnabled.set(true)
        }
        return enabled
    }

    override suspend fun disableBiometrics(): Boolean {
        // Works only locally: it empties the cache, clears the flag and always returns true.
        userPinCache.set("")
        userSettings.biometricsEnabled.set(false)
        return true
    }
}
