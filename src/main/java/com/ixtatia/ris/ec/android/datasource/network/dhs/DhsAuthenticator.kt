/*
 * Supplies the OkHttp authenticator for Dhs calls: when a response asks for credentials, it
 * fetches a fresh plain JWT from the token provider, rebuilds the failed request with that token,
 * and returns it so OkHttp retries.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.utils.DhsRequestHelper
import com.ixtatia.ris.ec.android.datasource.network.general.authenticator.OkHttpAuthenticatorProvider
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class DhsAuthenticator(private val tokenProvider: TokenProvider) : OkHttpAuthenticatorProvider.Dhs {
    override val authenticator by lazy {
        object : Authenticator {
            override fun authenticate(
                route: Route?,
                response: Response,
            ): Request? {
                var request: Request? = null
                runBlocking {
                    val (key, value) = DhsRequestHelper.getTokenHeader(tokenProvider.getPlainJwtToken())
                    // Removing before adding leaves exactly one token header on the retry, so the
                    // token that was refused is not sent again beside the new one.
                    request =
                        response.request.newBuilder().removeHeader(key).addHeader(key, value).build()
                }
                return request
            }
        }
    }
}
