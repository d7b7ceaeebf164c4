/*
 * Declares suspending calls to register a device token, to unregister with no argument, and to
 * unregister a given token. Each yields an AsyncResult of Unit or ResponseError.
 */
package com.ixtatia.mbappfamily.service.pushregistration.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface PushRegistrationClient {
    suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun unregisterFromNotifications(): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun unregisterDeviceFromNotifications(deviceToken: String):
            AsyncResult<Unit, ResponseError<RequestError>>
}
