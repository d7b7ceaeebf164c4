/*
 * Both calls delegate to LoggingSetup; initialize passes the application context rather than the
 * context it was given.
 */
package com.garmin.health

import android.content.Context
import ch.qos.logback.classic.Logger

/**
 * Entry of the SDK's logging: configures logback once through LoggingSetup, then hands out its
 * loggers by name.
 */
object LoggerInitializer {
    @JvmStatic
    fun initialize(context: Context, config: LogConfig) {
        LoggingSetup.initialize(context.applicationContext, config)
    }

    @JvmStatic
    fun getLogger(name: String): Logger = LoggingSetup.getOrCreateLogger(name)
}
