package com.ixtatia.mbmobilesdk.network.rest

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.Priority
import okhttp3.logging.HttpLoggingInterceptor

/**
 * An OkHttp logging interceptor writing to [MBLoggerKit] at [priority].
 */
fun createHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level, priority: Priority): HttpLoggingInterceptor =
    HttpLoggingInterceptor { message -> MBLoggerKit.log(priority, message, "HTTP") }.apply { this.level = level }
