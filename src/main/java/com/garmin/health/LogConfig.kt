/*
 * Only logType, level and loggers are required; the rest have defaults. @JvmOverloads gives Java
 * callers constructors that leave out trailing defaulted parameters.
 */
package com.garmin.health

import ch.qos.logback.classic.Level

/**
 * How LoggingSetup configures logback: where the root logger writes, at which level, and the
 * rolling-file settings of every file logger. [loggers] grows as loggers are registered.
 */
class LogConfig @JvmOverloads constructor(
    val logType: LogType,
    val level: Level,
    val loggers: MutableList<LogTarget>,
    val logPath: String? = null,
    val clearLogs: Boolean = false,
    val waitRetries: Int = 5,
    val maxHistory: Int = 3,
    val maxFileSize: String = "5MB",
    val compress: Boolean = true,
    val lazy: Boolean = true,
    val logcatPattern: String = "%msg",
    val filePattern: String = "%d{MMM-dd;h:mm:ss.SSSa} %-5level [%thread] %logger{0} - %msg%n",
) {
    /**
     * Picks the root logger's destinations: logcat, file, or both.
     */
    enum class LogType {
        LOG_TYPE_LOGCAT,
        LOG_TYPE_FILE,
        LOG_TYPE_LOGCAT_AND_FILE,
    }
}
