package com.ixtatia.ris.ec.android.datasource.network.general.interceptor

import com.ixtatia.ris.ec.android.datasource.network.general.logger.OkHttpLoggerProvider
import com.ixtatia.ris.ec.android.entities.general.utils.BuildConfigHelper
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class DefaultLoggingInterceptor(
    loggerProvider: OkHttpLoggerProvider
) : OkHttpLoggingInterceptorProvider {
    /**
     * Built once on first access; in debug builds BODY level logs headers and full request and
     * response bodies, in release builds BASIC level logs only the request and response lines.
     */
    override val interceptor: Interceptor by lazy {
        HttpLoggingInterceptor(loggerProvider.logger).apply {
            level = if (BuildConfigHelper.isDebug("release")) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        }
    }
}
