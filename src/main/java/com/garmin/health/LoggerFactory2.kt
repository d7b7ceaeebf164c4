package com.garmin.health

import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import org.slf4j.LoggerFactory

/**
 * Hands out logback loggers by name. When slf4j is bound to logback its context is used, so the
 * appenders that the logging setup installs apply; otherwise a private logback context serves.
 */
object LoggerFactory2 {
    /**
     * Created only on first fallback use, then shared by every later fallback logger.
     */
    private val fallbackContext by lazy { LoggerContext() }

    /**
     * as? yields null when slf4j's factory is some other implementation, which selects the
     * fallback.
     */
    @JvmStatic
    fun getLogger(name: String): Logger =
        ((LoggerFactory.getILoggerFactory() as? LoggerContext) ?: fallbackContext).getLogger(name)
}
