/*
 * Implements the PIN client on top of UserPinApi. Each call wraps its fields in a map whose keys
 * are the body's field names. It runs the request through a fresh NoContentRequestExecutor and
 * converts the executor's outcome into an AsyncResult. Callers therefore get Unit or a response
 * error instead of a Retrofit Response.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class UserPinClientImpl(private val api: UserPinApi) : UserPinClient {

    override suspend fun setPinAwait(pin: String?): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute { api.setPin(mapOf("pin" to pin)) }.toAsyncResult()

    override suspend fun changePinAwait(currentPin: String?, newPin: String?): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // Both values go in as given, null included; the map keys name the body fields, so
            // swapping them would swap the PINs.
            api.changePin(mapOf("currentPin" to currentPin, "newPin" to newPin))
        }.toAsyncResult()

    override suspend fun deletePinAwait(currentPin: String?): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute { api.deletePin(mapOf("currentPin" to currentPin)) }.toAsyncResult()

    override suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute { api.resetPin() }.toAsyncResult()
}
