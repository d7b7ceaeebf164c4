/*
 * Adds the Dhs token header to every outgoing request, fetching the plain JWT from the token
 * provider for each call.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.utils.DhsRequestHelper
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpInterceptorProvider
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor

class DhsTokenInterceptor(tokenProvider: TokenProvider) : OkHttpInterceptorProvider.DhsToken {
    override val interceptor: Interceptor =
        Interceptor { chain ->
            var request = chain.request()
            // runBlocking lets the suspending token lookup run inside OkHttp's synchronous
            // interceptor, holding the network thread until the token is known.
            runBlocking {
                val (key, value) = DhsRequestHelper.getTokenHeader(
                    tokenProvider.getPlainJwtToken()
                )
                request = chain.request().newBuilder()
                    .addHeader(key, value)
                    .build()
            }
            chain.proceed(request)
        }
}
