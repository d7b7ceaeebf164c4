/*
 * Domain contract for requesting a TAN. The result carries Unit on success or a ResponseError on
 * failure.
 */
package com.ixtatia.mbmobilesdk.service.tan.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Asks the backend to send a one-time password (TAN) for a login; the login itself goes through
 * [com.ixtatia.mbmobilesdk.kit.MBIngressKit.login].
 */
interface TanRepository {
    /**
     * userName may be an email address or a phone number, since TanClientImpl sends it under
     * emailOrPhoneNumber.
     */
    suspend fun requestTanAwait(userName: String, countryCode: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
