/*
 * Lets the settings screen read and change whether push notifications are on, combining a stored
 * user preference with the system notification setting. setPushesEnabledState returns a flow that
 * checks these two sources and the stored device token, then either answers at once or calls
 * updatePushRegistrationState to register or unregister the token at the backend, saving the
 * preference only after that call succeeds.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.model.areNotificationsEnabledOnSystemSettings
import com.ixtatia.mbappfamily.service.pushregistration.domain.PushRegistrationRepository
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingsPushInteractorImpl(
        private val context: Context,
        private val pushRegistrationRepository: PushRegistrationRepository,
        private val localPushSettings: PushSettings
) : SettingsPushInteractor {

    /**
     * True only when both the stored user choice and the system notification setting are on;
     * either one being off makes it false.
     */
    override val pushesEnabled: Boolean
        get() = localPushSettings.pushEnabledByUser.get() && areNotificationsEnabledOnSystemSettings(context)

    override suspend fun setPushesEnabledState(enabled: Boolean): Flow<SettingsPushInteractor.PushEnabledResult> {
        // The token is read once, when this method is called, so the flow uses this value even if
        // the stored token changes before it is collected.
        val pushToken = localPushSettings.pushToken.get()
        return withContext(Dispatchers.Default) {
            flow {
                // 0. Nothing to negotiate if the requested state is already active.
                if (enabled == pushesEnabled) {
                    emit(SettingsPushInteractor.PushEnabledResult.StateChanged)
                    return@flow
                }

                // 1. Check if push notifications are enabled on system settings
                if (!areNotificationsEnabledOnSystemSettings(context)) {
                    // Only reached when enabling: if the system setting is off, pushesEnabled is
                    // already false, so a request to disable has already returned at step 0.
                    emit(SettingsPushInteractor.PushEnabledResult.ShowSystemSettings)
                    return@flow
                }
                // 2. If we don't have a device token, we can't negotiate with the push architecture on backend side.
                if (pushToken.isBlank()) {
                    MBLoggerKit.d("User ${if (enabled) "enabled" else "disabled"} push notifications.")
                    // Without a token the choice is only stored locally, and no backend call is
                    // made.
                    localPushSettings.pushEnabledByUser.set(enabled)
                    emit(SettingsPushInteractor.PushEnabledResult.StateChanged)
                    return@flow
                }
                // Loading comes before the backend call and is always followed by either
                // StateChanged or Error.
                emit(SettingsPushInteractor.PushEnabledResult.Loading)
                val result = updatePushRegistrationState(enabled, pushToken)
                when (result) {
                    is AsyncResult.Success -> emit(SettingsPushInteractor.PushEnabledResult.StateChanged)
                    is AsyncResult.Error -> emit(SettingsPushInteractor.PushEnabledResult.Error(result.error))
                }
            }
        }
    }

    /**
     * Returns the repository result unchanged; the preference is written only in the success
     * callback, so on error it keeps its old value.
     */
    private suspend fun updatePushRegistrationState(
            enabled: Boolean,
            pushToken: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // 1. The push token is here, so let's negotiate with the push backend architecture.
        if (enabled.not()) {
            // Disabling unregisters the token and returns here, so the register call below runs
            // only when enabling.
            val result = pushRegistrationRepository.unregisterDeviceTokenAtBackend(pushToken)
            return result.onSuccess {
                MBLoggerKit.d("User disabled push notifications.", "Push Notifications")
                localPushSettings.pushEnabledByUser.set(false)
            }
        }
        val result = pushRegistrationRepository.registerDeviceTokenAtBackend(pushToken)
        return result.onSuccess {
            MBLoggerKit.d("User enabled push notifications.", "Push Notifications")
            localPushSettings.pushEnabledByUser.set(true)
        }
    }
}
