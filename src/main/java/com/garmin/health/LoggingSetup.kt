/*
 * Configures logback on Android from a LogConfig. It resets the bound LoggerContext and gives the
 * root logger a logcat appender, a size-rolling file appender, or both, then gives each configured
 * LogTarget its own rolling file. initialize must run before any other method, since it sets the
 * lateinit filesDir and config that the other methods read. Each named file logger gets an
 * appender called "file:<name>" writing to <dir>/<sanitized name>.log, and later calls use that
 * appender name to find, move or remove the file. A "parent#child" name places the child's file
 * beside the parent's, and config.loggers tracks the registered targets as files are added, moved
 * or removed.
 */
package com.garmin.health

import android.content.Context
import android.util.Log
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.Appender
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.util.FileSize
import com.garmin.health.LogConfig.LogType
import java.io.File
import kotlin.io.deleteRecursively
import org.slf4j.LoggerFactory

/**
 * Has no instance state; all behaviour and shared state sit in the companion object.
 */
internal class LoggingSetup {

    internal companion object LoggingSetupHelper {

        const val LOGS_DIR_NAME = "logs"
        /**
         * Absolute app files directory, used to build the default "<filesDir>/logs/" when
         * config.logPath is null and a target gives no path.
         */
        private lateinit var filesDir: String
        /**
         * Replaced on each initialize; its loggers list is then changed in place by registerLogger
         * and deleteLogger.
         */
        internal lateinit var config: LogConfig
            private set
        /**
         * Guards the adds and removes that registerLogger makes to config.loggers.
         */
        private val lock = byteArrayOf(0)

        internal fun initialize(
            appContext: Context,
            loggerConfig: LogConfig,
        ) {
            filesDir = appContext.filesDir.absolutePath
            config = loggerConfig

            // Clears only the default "<filesDir>/logs" directory, before any appender opens a
            // file; a custom config.logPath is left alone.
            if (config.clearLogs) {
                val logsDir = File(appContext.filesDir, LOGS_DIR_NAME)
                if (logsDir.exists() && logsDir.isDirectory) {
                    logsDir.deleteRecursively()
                }
            }
            // Wait until logback's LoggerContext is bound, for at most the configured number of retries
            synchronized(LoggerFactory::class) {
                // Each try sleeps 100 ms, so 5 retries wait about 500 ms at most; 0 retries means
                // the factory is checked once with no waiting.
                var tries = config.waitRetries
                while (LoggerFactory.getILoggerFactory() !is LoggerContext && tries > 0) {
                    Thread.sleep(100)
                    tries--
                }
                // If the factory is still not logback's, the cast throws ClassCastException, which
                // is only logged, and logging stays unconfigured.
                try {
                    val lc = LoggerFactory.getILoggerFactory() as LoggerContext
                    // reset drops the appenders and levels set so far, so a repeated initialize
                    // does not stack appenders.
                    lc.reset()
                    configureRoot(lc)
                } catch (e: IllegalStateException) {
                    Log.e("Glogger", "Failed to initialize logging framework")
                } catch (e: ClassCastException) {
                    Log.e("Glogger", "Failed to get LoggerContext during initialization")
                }
            }
        }

        /**
         * Returns a plain logback logger, except for a "parent#child" name whose parent has a file
         * appender: then the child gets its own file in the parent's directory. If the child
         * already has a file appender, or the parent has none or is unknown, the logger comes back
         * unchanged.
         */
        internal fun getOrCreateLogger(
            name: String,
        ): Logger {
            val logDir: String
            var logger: Logger
            if (name.contains("#")) {
                // A "parent#child" logger writes its file into the parent's log directory
                val parent = name.substring(0, name.indexOf("#"))
                if (loggerExists(parent)) {
                    logger = LoggerFactory.getLogger(parent) as Logger
                    val parentLogger: RollingFileAppender<ILoggingEvent>?
                    parentLogger = logger.getAppender("file:$parent") as? RollingFileAppender<ILoggingEvent>
                    if (loggerExists(name)) {
                        logger = LoggerFactory.getLogger(name) as Logger
                        val childLogger =
                            logger.getAppender("file:$name") as? RollingFileAppender<ILoggingEvent>
                        // A child that already has a file keeps it, and logger then refers to the
                        // child as it stands.
                        if (childLogger == null && parentLogger != null) {
                            // For a parent file "/data/app/logs/sync.log" this gives
                            // "/data/app/logs"; registerLogger adds the trailing "/".
                            logDir =
                                parentLogger.file.substring(
                                    0,
                                    parentLogger.file.lastIndexOf("/"),
                                )
                            logger =
                                registerLogger(
                                    LogTarget(name, logDir),
                                )
                        }
                    } else if (parentLogger != null) {
                        logDir =
                            parentLogger.file.substring(0, parentLogger.file.lastIndexOf("/"))
                        logger = registerLogger(LogTarget(name, logDir))
                    } else {
                        // The parent has no file, so the child gets no appender of its own and,
                        // being additive by default, writes through its ancestors' appenders.
                        logger = LoggerFactory.getLogger(name) as Logger
                    }
                } else {
                    logger = LoggerFactory.getLogger(name) as Logger
                }
            } else {
                logger = LoggerFactory.getLogger(name) as Logger
            }
            return logger
        }

        internal fun loggerExists(
            name: String,
        ): Boolean {
            // exists returns null for a name never created, so merely asking does not create the
            // logger.
            val lc = LoggerFactory.getILoggerFactory() as LoggerContext
            return lc.exists(name) != null
        }

        /**
         * Stops and detaches the logger's file appender and drops its LogTarget from
         * config.loggers. The logger itself stays in the context. For a name without "#", it also
         * deletes every "name#..." child, and it optionally deletes the file and its rolled
         * archives.
         */
        internal fun deleteLogger(
            name: String,
            removeFile: Boolean = false,
        ) {
            if (loggerExists(name)) {
                val logger = LoggerFactory.getLogger(name) as Logger
                val fileAppender: RollingFileAppender<ILoggingEvent>?
                var filePath: String? = null
                fileAppender = logger.getAppender("file:$name") as? RollingFileAppender<ILoggingEvent>
                if (fileAppender != null) {
                    fileAppender.stop()
                    logger.detachAppender("file:$name")
                    filePath = fileAppender.file
                    // The LogTarget is rebuilt from the name and the file's directory without a
                    // trailing slash.
                    synchronized(config.loggers) {
                        config.loggers.remove(
                            LogTarget(
                                name,
                                filePath.substring(
                                    0,
                                    filePath.lastIndexOf("/"),
                                ),
                            ),
                        )
                    }
                }
                if (!name.contains("#")) {
                    val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
                    loggerContext.loggerList.forEach {
                        if (it.name.startsWith("$name#")) {
                            // Children are deleted with removeFile false, so their files stay on
                            // disk even when the parent's are removed.
                            deleteLogger(it.name)
                        }
                    }
                }
                // filePath stays null when no file appender was found, so nothing is deleted in
                // that case.
                if (removeFile && filePath != null) {
                    val file = File(filePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    // For "sync.log" and maxHistory 2, this removes sync1, sync1.gz,
                    // sync2 and sync2.gz.
                    for (i in 1..config.maxHistory) {
                        // Names follow the rolling pattern set in createFileAppender: the active
                        // file name minus ".log", plus the index.
                        val logFileName: String =
                            filePath.substring(0, filePath.lastIndexOf(".")) + i
                        val gzFileName: String =
                            filePath.substring(0, filePath.lastIndexOf(".")) + i + ".gz"
                        val gzFile = File(gzFileName)
                        val logFile = File(logFileName)
                        if (logFile.exists()) {
                            logFile.delete()
                        }
                        if (gzFile.exists()) {
                            gzFile.delete()
                        }
                    }
                }
            }
        }

        /**
         * Gives the root the appenders that logType selects, sets the level, then reattaches a
         * file appender for every target already in config.loggers.
         */
        private fun configureRoot(lc: LoggerContext) {
            val ca: LogcatAppender?
            val fa: RollingFileAppender<ILoggingEvent>?

            ca =
                if (config.logType == LogType.LOG_TYPE_LOGCAT_AND_FILE ||
                    config.logType == LogType.LOG_TYPE_LOGCAT
                ) {
                    createLogcatAppender(lc)
                } else {
                    null
                }

            fa =
                if (config.logType == LogType.LOG_TYPE_LOGCAT_AND_FILE ||
                    config.logType == LogType.LOG_TYPE_FILE
                ) {
                    // "gh" with an empty path resolves to "<logPath or filesDir/logs>/gh.log".
                    createFileAppender(lc, "gh", "")
                } else {
                    null
                }

            val root = lc.getLogger("ROOT")
            // Loggers with no level of their own inherit this level.
            root.level = config.level

            ca?.let { root.addAppender(it) }
            fa?.let { root.addAppender(it) }

            for (logger in config.loggers) {
                // overrideCheck true makes each listed target get a fresh appender without being
                // appended to the list again.
                registerLogger(logger, true)
            }
        }

        /**
         * Adds a newly built logcat appender on every call. With additivity true, events also
         * reach the root's appenders, so with a logcat root they show twice.
         */
        internal fun createLogger(
            name: String,
            additivity: Boolean = true,
        ): Logger {
            val logger = getOrCreateLogger(name)
            val lc = LoggerFactory.getILoggerFactory() as LoggerContext
            val ca = createLogcatAppender(lc)
            logger.addAppender(ca)
            logger.isAdditive = additivity
            return logger
        }

        /**
         * Normalises the target's path and reuses the logger if its file is already at that path.
         * If the file sits elsewhere, it detaches the old file first. A target not yet listed, or
         * any target when overrideCheck is true, then gets a new file appender.
         */
        internal fun registerLogger(
            logger: LogTarget,
            overrideCheck: Boolean = false,
            additivity: Boolean = true,
        ): Logger {
            var pathVal = logger.path
            // "/x/logs" becomes "/x/logs/"; an empty path becomes the default log directory.
            if (pathVal.isNotEmpty()) {
                if (!pathVal.endsWith("/")) {
                    pathVal += "/"
                }
            } else {
                pathVal = config.logPath?.let { "$it/" } ?: ("$filesDir/$LOGS_DIR_NAME/")
            }
            // Writes the normalised path back, so the entry stored in config.loggers and later
            // contains checks use the slash-ended form.
            logger.path = pathVal
            if (loggerExists(logger.profile)) {
                val registeredLogger = LoggerFactory.getLogger(logger.profile) as Logger
                val fileAppender: RollingFileAppender<ILoggingEvent>?
                fileAppender =
                    registeredLogger.getAppender(
                        "file:${logger.profile}",
                    ) as? RollingFileAppender<ILoggingEvent>
                if (fileAppender != null) {
                    val sanitizedName = sanitizeFileName(logger.profile)
                    if (fileAppender.file == "${logger.path}${sanitizedName.lowercase()}.log") {
                        // Same file means nothing to change; additivity is left as it was.
                        return registeredLogger
                    } else {
                        // The path differs, so the move is logged to the old file before that
                        // appender is stopped.
                        registeredLogger.info(
                            "File for logger ${logger.profile} moved to ${logger.path}${sanitizedName.lowercase()}.log",
                        )
                        registeredLogger.detachAppender(fileAppender)
                        fileAppender.stop()
                        synchronized(lock) {
                            // The old entry is matched with its directory stripped of the trailing
                            // slash, e.g. "/old/logs" for "/old/logs/sync.log".
                            config.loggers.remove(
                                LogTarget(
                                    profile = logger.profile,
                                    path =
                                        fileAppender.file.substring(
                                            0,
                                            fileAppender.file.lastIndexOf("/"),
                                        ),
                                ),
                            )
                        }
                    }
                }
            }
            var resolvedLogger: Logger
            // The moved case above removed the old entry, so a move always reaches this branch and
            // gets a new appender.
            if (!config.loggers.contains(logger) || overrideCheck) {
                resolvedLogger = LoggerFactory.getLogger(logger.profile) as Logger
                val lc = LoggerFactory.getILoggerFactory() as LoggerContext
                val fa =
                    createFileAppender(
                        lc,
                        logger.profile,
                        logger.path,
                    )
                resolvedLogger.isAdditive = additivity
                if (!overrideCheck) {
                    synchronized(lock) {
                        config.loggers.add(logger)
                    }
                }
                resolvedLogger.addAppender(fa)
            } else {
                // Already listed and not overridden, so no appender is added; only additivity is
                // updated.
                resolvedLogger = LoggerFactory.getLogger(logger.profile) as Logger
                resolvedLogger.isAdditive = additivity
            }
            return resolvedLogger
        }

        /**
         * Builds new started encoders on each call. The logcat tag is the logger name abbreviated
         * by logback to about 32 characters.
         */
        private fun createLogcatAppender(lc: LoggerContext): LogcatAppender {
            val encoder = PatternLayoutEncoder()
            encoder.context = lc
            encoder.pattern = config.logcatPattern
            encoder.start()
            val tagEncoder = PatternLayoutEncoder()
            tagEncoder.context = lc
            tagEncoder.pattern = "%logger{32}"
            tagEncoder.start()
            val logcatAppender = LogcatAppender()
            logcatAppender.context = lc
            logcatAppender.encoder = encoder
            logcatAppender.tagEncoder = tagEncoder
            logcatAppender.name = "logcat"
            logcatAppender.start()
            return logcatAppender
        }

        private fun createFileAppender(
            lc: LoggerContext,
            fileName: String,
            filePath: String,
        ): RollingFileAppender<ILoggingEvent> {
            val sanitizedLoggerTag = sanitizeFileName(fileName)
            val fileAppender = RollingFileAppender<ILoggingEvent>()

            fileAppender.context = lc
            // With lazy set, logback opens the file on the first write rather than at start.
            fileAppender.lazy = config.lazy
            var pathVal = filePath
            if (pathVal.isNotEmpty()) {
                if (!pathVal.endsWith("/")) {
                    pathVal += "/"
                }
            } else {
                pathVal = config.logPath?.let { "$it/" } ?: ("$filesDir/$LOGS_DIR_NAME/")
            }
            val logFile = File("$pathVal${sanitizedLoggerTag.lowercase()}.log")
            // Logs the current file size in bytes at debug level, 0 if the file does not exist
            // yet.
            getOrCreateLogger("ROOT").debug(logFile.length().toString())

            fileAppender.file = "$pathVal${sanitizedLoggerTag.lowercase()}.log"
            // The appender name keeps the full, unsanitized logger name, so "file:$name" lookups
            // for a child such as "Sync#Upload" still find it, even though its file is
            // "sync_upload.log".
            fileAppender.name = "file:$fileName"

            val encoder = PatternLayoutEncoder()
            encoder.context = lc
            encoder.pattern = config.filePattern
            encoder.start()

            fileAppender.encoder = encoder

            val triggeringPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>()
            // Parsed by logback's FileSize, e.g. "5MB"; when the file passes this size, the
            // appender rolls.
            triggeringPolicy.maxFileSize =
                FileSize.valueOf(
                    config.maxFileSize,
                )
            triggeringPolicy.context = lc
            triggeringPolicy.start()

            val rollingPolicy = FixedWindowRollingPolicy()
            rollingPolicy.context = lc
            // The rolling policy reads the active file name from its parent appender, so it must
            // be linked before start.
            rollingPolicy.setParent(fileAppender)
            // For tag "sync", maxHistory 3 and compress, archives are "<dir>/sync1.gz" to
            // "<dir>/sync3.gz"; deleteLogger relies on these names.
            rollingPolicy.fileNamePattern =
                if (config.compress) {
                    "${resolveLogDir(filePath)}$sanitizedLoggerTag%i.gz"
                } else {
                    "${resolveLogDir(filePath)}$sanitizedLoggerTag%i"
                }
            rollingPolicy.minIndex = 1
            // Rolling past maxIndex drops the oldest archive, so at most maxHistory archives exist
            // besides the active file.
            rollingPolicy.maxIndex = config.maxHistory
            rollingPolicy.start()

            fileAppender.triggeringPolicy = triggeringPolicy
            fileAppender.rollingPolicy = rollingPolicy
            // Started last, after its encoder and both policies are started and attached.
            fileAppender.start()
            return fileAppender
        }

        /**
         * Gives the same directory that createFileAppender builds for the active file: the given
         * path with a trailing "/", else logPath plus "/", else the default logs directory.
         */
        private fun resolveLogDir(
            filePath: String,
        ): String =
            filePath.takeIf {
                filePath.isNotEmpty()
            }?.let {
                if (filePath.endsWith("/")) filePath else "$filePath/"
            } ?: config.logPath?.let { "$it/" }
            ?: ("$filesDir/$LOGS_DIR_NAME/")

        /**
         * Lowercased, with each "#" but a trailing one made "_", so "Sync#Upload" gives
         * "sync_upload" and a child's file is not its parent's "sync.log".
         */
        internal fun sanitizeFileName(fileName: String): String {
            return if (fileName.contains("#")) {
                fileName.trimEnd('#').replace('#', '_').lowercase()
            } else {
                fileName.lowercase()
            }
        }
    }
}
