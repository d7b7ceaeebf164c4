package com.ixtatia.ris.ec.android.datasource.network.general.interceptor

import com.ixtatia.ris.ec.android.datasource.network.general.logger.OkHttpLoggerProvider
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class DefaultLoggingInterceptor(
    loggerProvider: OkHttpLoggerProvider
) : OkHttpLoggingInterceptorProvider {
    /**
     * Built once on first access; BODY level logs headers and full request and response bodies.
     */
    override val interceptor: Interceptor by lazy {
        HttpLoggingInterceptor(loggerProvider.logger).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
}
