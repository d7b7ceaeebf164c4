/*
 * Declares turning biometric PIN unlock on with the user's PIN and off again, each reporting
 * success as a Boolean.
 */
package com.ixtatia.mbappfamily.settings

interface BiometricsSettingsHandler {
    suspend fun enableBiometrics(pin: String): Boolean
    suspend fun disableBiometrics(): Boolean
}
