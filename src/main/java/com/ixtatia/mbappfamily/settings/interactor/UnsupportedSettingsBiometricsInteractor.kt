/*
 * Reports biometrics as unavailable and off, and every change as failed, so the settings screen
 * never offers the switch.
 */
package com.ixtatia.mbappfamily.settings.interactor

/**
 * For devices without a biometric sensor: the setting is not offered.
 */
class UnsupportedSettingsBiometricsInteractor : SettingsBiometricsInteractor {
    override val biometricsAvailable: Boolean = false
    override val biometricsEnabled: Boolean = false
    override suspend fun setBiometricsEnabled(enabled: Boolean, pin: String?): Boolean = false
}
