/*
 * Sends a TAN request through TanApi inside a NoContentRequestExecutor. The request posts the user
 * name, the country code and a nonce, together with the current network locale.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider

internal class TanClientImpl(
    private val api: TanApi,
    private val headerService: HeaderService,
    private val nonceProvider: PreferencesNonceProvider
) : TanClient {
    override suspend fun requestTan(userName: String, countryCode: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // The locale and the nonce are read inside the executed block, so each call uses the
            // values current at that moment. The user name is sent under the key
            // emailOrPhoneNumber.
            api.requestTan(
                headerService.getNetworkLocale(),
                mapOf("emailOrPhoneNumber" to userName, "countryCode" to countryCode, "nonce" to nonceProvider.getNonce())
            )
        }.toAsyncResult()
}
