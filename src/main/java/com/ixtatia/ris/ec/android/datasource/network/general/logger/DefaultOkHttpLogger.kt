/*
 * Sends each line that HttpLoggingInterceptor emits to MBLoggerKit at info level.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.logger

import com.ixtatia.mbloggerkit.MBLoggerKit
import okhttp3.logging.HttpLoggingInterceptor

class DefaultOkHttpLogger : OkHttpLoggerProvider {
    /**
     * Built when the provider is constructed, so each DefaultOkHttpLogger holds exactly one
     * logger.
     */
    override val logger: HttpLoggingInterceptor.Logger =
        object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                MBLoggerKit.i(message)
            }
        }
}
