/*
 * Registers the device push token with the backend each time the stored token emits, but only
 * while the user has push enabled and the token is not blank. handlePushRegistration starts one
 * collector on the injected scope, which by default uses a SupervisorJob on the IO dispatcher.
 * destroy cancels that collector and clears both fields, so a later handlePushRegistration call
 * starts a fresh one.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.service.pushregistration.domain.PushRegistrationRepository
import com.ixtatia.mbappfamily.utils.extensions.valueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Implementation for [PushRegistrationInteractor].
 */
class PushRegistrationInteractorImpl(
    private val pushSettings: PushSettings,
    private val pushRegistrationRepository: PushRegistrationRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : PushRegistrationInteractor {

    /**
     * Set before collection of the token flow starts, so that only one collector runs at a time.
     */
    private var pushTokenFlow: Flow<String>? = null

    private var pushTokenJob: Job? = null

    override suspend fun handlePushRegistration() {
        if (pushTokenFlow == null) {
            val flow = pushSettings.pushToken.valueFlow()
            pushTokenFlow = flow
            pushTokenJob = scope.launch {
                // collectLatest cancels a registration still in progress when a newer token
                // arrives, so only the latest token's registration runs to completion.
                flow.collectLatest(::onNewTokenReceived)
            }
        }
    }

    override fun destroy() {
        pushTokenJob?.cancel()
        pushTokenJob = null
        pushTokenFlow = null
    }

    private suspend fun onNewTokenReceived(pushToken: String) {
        // The enabled flag is read on each token emission, so switching push on later does not by
        // itself re-send the current token.
        if (pushSettings.pushEnabledByUser.get() && pushToken.isNotBlank()) {
            pushRegistrationRepository.registerDeviceTokenAtBackend(pushToken = pushToken)
        }
    }
}
