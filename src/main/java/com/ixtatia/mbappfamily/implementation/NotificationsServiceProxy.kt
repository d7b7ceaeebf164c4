/*
 * Forwards each push registration and unregistration call, with its arguments unchanged, to the
 * wrapped client and returns that client's result, adding no caching, retry or error handling of
 * its own.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.service.pushregistration.network.PushRegistrationClient

/**
 * Proxy implementaion of [PushRegistrationClient]
 *
 * @property service will be used for call execution
 */
class NotificationsServiceProxy(
    private val service: PushRegistrationClient
) : PushRegistrationClient {

    override suspend fun registerForNotifications(deviceToken: String) =
        service.registerForNotifications(deviceToken)

    override suspend fun unregisterDeviceFromNotifications(deviceToken: String) =
        service.unregisterDeviceFromNotifications(deviceToken)

    override suspend fun unregisterFromNotifications() =
        service.unregisterFromNotifications()
}
