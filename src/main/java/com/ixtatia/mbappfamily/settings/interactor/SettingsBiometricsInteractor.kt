/*
 * Contract for the biometrics switch; the view model treats a false result as a failed change.
 */
package com.ixtatia.mbappfamily.settings.interactor

interface SettingsBiometricsInteractor {
    val biometricsAvailable: Boolean
    val biometricsEnabled: Boolean
    suspend fun setBiometricsEnabled(enabled: Boolean, pin: String?): Boolean
}
