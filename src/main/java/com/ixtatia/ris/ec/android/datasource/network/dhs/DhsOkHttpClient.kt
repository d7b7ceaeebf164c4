/*
 * Builds the OkHttp client for Dhs calls on first access, combining the injected authenticator and
 * interceptors with fixed timeouts.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.general.authenticator.OkHttpAuthenticatorProvider
import com.ixtatia.ris.ec.android.datasource.network.general.client.OkHttpClientProvider
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpInterceptorProvider
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpLoggingInterceptorProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class DhsOkHttpClient(
    authenticatorProvider: OkHttpAuthenticatorProvider.Dhs,
    baseUrlInterceptorProvider: OkHttpInterceptorProvider.DhsBaseUrl,
    tokenInterceptorProvider: OkHttpInterceptorProvider.DhsToken,
    loggingInterceptorProvider: OkHttpLoggingInterceptorProvider,
) : OkHttpClientProvider.Dhs {
    override val client by lazy {
        // Interceptors run in the order added: the base URL is set first, then the token header is
        // added, and logging comes last, so the log shows the final URL and headers. The
        // authenticator only runs after a response demands credentials.
        OkHttpClient.Builder()
            .readTimeout(DEFAULT_TIMEOUT_DURATION, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_DURATION, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT_DURATION, TimeUnit.SECONDS)
            .authenticator(authenticatorProvider.authenticator)
            .addInterceptor(baseUrlInterceptorProvider.interceptor)
            .addInterceptor(tokenInterceptorProvider.interceptor)
            .addInterceptor(loggingInterceptorProvider.interceptor)
            .build()
    }

    companion object {
        /**
         * In seconds; used alike for the read, write and connect timeouts.
         */
        private const val DEFAULT_TIMEOUT_DURATION = 30L
    }
}
