/*
 * Supplies the HttpLoggingInterceptor.Logger that receives the interceptor's formatted log lines.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.logger

import okhttp3.logging.HttpLoggingInterceptor

interface OkHttpLoggerProvider {
    val logger: HttpLoggingInterceptor.Logger
}
