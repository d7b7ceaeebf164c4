/*
 * Supplies the locale and the OkHttp interceptors that add the SDK's headers and tokens to
 * outgoing requests.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor;

import okhttp3.Interceptor;

/**
 * Headers the SDK adds to its requests. A Java interface, so Kotlin callers may read
 * {@code networkLocale} as a property or call {@code getNetworkLocale()}.
 */
public interface HeaderService {

    String getNetworkLocale();

    Interceptor createRisHeaderInterceptor();

    Interceptor createTokenHeaderInterceptor();

    /**
     * RetrofitHelper adds this to every client it builds.
     */
    Interceptor createTokenHeaderInterceptorWithTokenInjection();
}
