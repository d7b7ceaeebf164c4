/*
 * Unregisters this device's push token at the backend through the settings manager's push
 * registration repository.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.settings.SettingsManager

internal class LoginPushInteractorImpl(
    private val pushSettings: PushSettings,
    private val settingsManager: SettingsManager
) : LoginPushInteractor {

    override suspend fun unregisterDeviceFromPushes() {
        pushSettings.pushToken.get()
            .takeIf { it.isNotBlank() }
            ?.let { settingsManager.pushRegistrationRepository().unregisterDeviceTokenAtBackend(it) }
    }
}
