package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.service.pushregistration.domain.PushRegistrationRepository
import com.ixtatia.mbappfamily.utils.extensions.valueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
     * Stays null until collection of the token flow ends, because collectLatest suspends for as
     * long as the flow keeps emitting.
     */
    private var pushTokenFlow: Flow<String>? = null

    override suspend fun handlePushRegistration() {
        if (pushTokenFlow == null) {
            scope.launch {
                pushTokenFlow = pushSettings.pushToken.valueFlow().also {
                    it.collectLatest(::onNewTokenReceived)
                }
            }
        }
    }

    /**
     * Clearing the reference lets the next handlePushRegistration call launch a new collection.
     */
    override fun destroy() {
        pushTokenFlow = null
    }

    private suspend fun onNewTokenReceived(pushToken: String) {
        // Registers only when the user enabled push and the token is not blank. collectLatest
        // cancels a registration still running for an older token.
        if (pushSettings.pushEnabledByUser.get() && pushToken.isNotBlank()) {
            pushRegistrationRepository.registerDeviceTokenAtBackend(pushToken = pushToken)
        }
    }
}
