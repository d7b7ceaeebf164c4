/*
 * Checks an entered TAN for a user; success carries no value, failure a request error.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface TanVerificationInteractor {
    suspend fun verifyTan(user: String, tan: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
