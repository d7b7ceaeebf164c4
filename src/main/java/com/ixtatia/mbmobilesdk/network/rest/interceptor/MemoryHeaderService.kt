/*
 * Builds header interceptors from the values of one SDK configuration object. The RIS interceptor
 * stamps identification headers on every request, and the token interceptor asks MBIngressKit for
 * a token on each request. The injection variant is delegated to
 * RisTokenHeaderInterceptorWithTokenInjection.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import okhttp3.Interceptor

/**
 * Header service holding its values in memory, read from the SDK configuration.
 */
class MemoryHeaderService(private val config: MBMobileSDKConfiguration) : HeaderService {

    override fun getNetworkLocale(): String = config.locale

    /**
     * Identifies app, SDK, device and session on every request.
     */
    override fun createRisHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("X-SessionId", config.sessionId)
                .header("X-TrackingId", config.sessionId)
                .header("X-Locale", getNetworkLocale())
                .header("X-ApplicationName", config.appIdentifier)
                .header("ris-application-version", config.appVersion)
                .header("ris-os-name", config.osName)
                .header("ris-os-version", config.osVersion)
                .header("ris-sdk-version", config.mobileSdkVersion)
                .header("X-Device-Id", config.deviceUuid)
                .build()
        )
    }

    /**
     * Adds the user's access token to every request; without a token the request goes out as it is.
     */
    override fun createTokenHeaderInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // A token is fetched for every request. On an Error the request still goes out without
        // Authorization, leaving it to the server whether to reject it.
        when (val token = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> chain.proceed(
                request.newBuilder().header("Authorization", "Bearer ${token.value.accessToken}").build()
            )
            is AsyncResult.Error -> chain.proceed(request)
        }
    }

    /**
     * Returns a new interceptor on each call, so every Retrofit that RetrofitHelper builds gets
     * its own.
     */
    override fun createTokenHeaderInterceptorWithTokenInjection(): Interceptor =
        RisTokenHeaderInterceptorWithTokenInjection(config.urlProvider)
}
