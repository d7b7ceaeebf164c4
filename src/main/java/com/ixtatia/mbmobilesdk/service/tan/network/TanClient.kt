/*
 * Internal contract for sending a TAN request for a user name and country code; TanClientImpl
 * implements it over TanApi.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal interface TanClient {
    suspend fun requestTan(userName: String, countryCode: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
