/*
 * Internal client contract with the same four PIN operations, nullable arguments and result types
 * as UserPinRepository. UserPinClientImpl implements it on top of UserPinApi.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal interface UserPinClient {
    suspend fun setPinAwait(pin: String?): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun changePinAwait(currentPin: String?, newPin: String?): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun deletePinAwait(currentPin: String?): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>>
}
