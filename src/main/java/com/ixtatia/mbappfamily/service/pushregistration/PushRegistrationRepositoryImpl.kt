/*
 * Hands registering and removing the push token to the client and passes the client's results
 * straight back.
 */
package com.ixtatia.mbappfamily.service.pushregistration

import com.ixtatia.mbappfamily.service.pushregistration.domain.PushRegistrationRepository
import com.ixtatia.mbappfamily.service.pushregistration.network.PushRegistrationClient

/**
 * Registers this device's push token at the backend and removes it again.
 */
class PushRegistrationRepositoryImpl(private val client: PushRegistrationClient) : PushRegistrationRepository {

    /**
     * Returns whatever the client returns, with no retry or caching.
     */
    override suspend fun registerDeviceTokenAtBackend(pushToken: String) = client.registerForNotifications(pushToken)

    override suspend fun unregisterDeviceTokenAtBackend(pushToken: String) = client.unregisterDeviceFromNotifications(pushToken)
}
