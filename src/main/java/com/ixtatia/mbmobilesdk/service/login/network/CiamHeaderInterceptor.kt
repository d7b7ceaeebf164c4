/*
 * OkHttp interceptor that copies each request with two headers added and passes the copy on;
 * header replaces any value of the same name that is already set.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device id and a request id (asked from [requestIdProvider] for each request) to CIAM calls.
 */
internal class CiamHeaderInterceptor(
    private val deviceId: String,
    private val requestIdProvider: RequestIdProvider
) : Interceptor {

    fun interface RequestIdProvider {
        fun requestId(): String
    }

    /**
     * requestId is asked on every call, so each request can get its own id.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("X-Device-Id", deviceId)
                .header("X-Request-Id", requestIdProvider.requestId())
                .build()
        )
}
