/*
 * Rewrites every request passing through it to the scheme, port and host that are current when it
 * is sent, keeping its path and query. A region or stage change therefore takes effect without
 * rebuilding the client.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.utils.DhsUrlHelper
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpInterceptorProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Sends each DHS request to the scheme, host and port of the current base URL, which follows the
 * selected region and stage.
 */
class DhsBaseUrlInterceptor : OkHttpInterceptorProvider.DhsBaseUrl {
    override val interceptor: Interceptor =
        Interceptor { chain ->
            val baseUrl = DhsUrlHelper.getBaseUrl().toHttpUrl()
            // Only scheme, host and port are replaced, and the host comes from
            // DhsUrlHelper.getHost(), not from baseUrl. HttpUrl.port falls back to the scheme's
            // default port, so an https base URL without a port gives 443.
            val url = chain.request().url.newBuilder()
                .scheme(baseUrl.scheme)
                .host(DhsUrlHelper.getHost())
                .port(baseUrl.port)
                .build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
}
