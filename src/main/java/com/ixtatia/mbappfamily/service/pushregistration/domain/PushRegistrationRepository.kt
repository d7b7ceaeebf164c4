/*
 * Declares a backend contract for adding or removing a push token. Each call suspends and returns
 * an AsyncResult holding Unit on success or a ResponseError.
 */
package com.ixtatia.mbappfamily.service.pushregistration.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface PushRegistrationRepository {
    suspend fun registerDeviceTokenAtBackend(pushToken: String): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun unregisterDeviceTokenAtBackend(pushToken: String): AsyncResult<Unit, ResponseError<RequestError>>
}
