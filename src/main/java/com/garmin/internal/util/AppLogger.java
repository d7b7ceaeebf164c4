/*
 * Wraps one logback logger per class, prefixing each message with the current thread name and
 * dropping it unless its level passes the threshold of the process-wide build type. DEBUG and
 * UNSET let every level through, while RELEASE starts at info. The Format variants build the
 * message with String.format under the locale of a new Configuration, then go through the same
 * check.
 */
package com.garmin.internal.util;

import android.content.res.Configuration;

import ch.qos.logback.classic.Logger;

import com.garmin.health.LoggerFactory2;

public class AppLogger {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;
    /**
     * Static and shared by all loggers, so changing it through setBuildType or
     * setBuildTypeFromString changes filtering everywhere at once.
     */
    public static BuildType buildType = BuildType.UNSET;
    private final Logger logger;
    private String tag;
    private Configuration configuration = new Configuration();

    /**
     * The tag is the class's simple name, such as SyncAudit, and names the underlying logger.
     */
    protected AppLogger(Class<?> clazz) {
        this.tag = clazz.getSimpleName();
        this.logger = LoggerFactory2.getLogger(tag);
    }

    /**
     * Assigns first, so the debug line is filtered by the new build type.
     */
    public static void setBuildType(BuildType buildType) {
        AppLogger.buildType = buildType;
        AppLogger.forClass(AppLogger.class).debug(buildType.buildTypeString);
    }

    /**
     * Logs before assigning, so this debug line is filtered by the previous build type; an unknown
     * string becomes DEBUG.
     */
    public static void setBuildTypeFromString(String buildTypeAsString) {
        AppLogger.forClass(AppLogger.class).debug(buildTypeAsString);
        AppLogger.buildType = BuildType.fromString(buildTypeAsString);
    }

    public void debug(String msg) {
        // A level passes when it is at or above the threshold: under RELEASE (2), debug (1) is
        // dropped while info (2), warn (3) and error (4) pass.
        if (LEVEL_DEBUG >= buildType.getLogLevel()) {
            logger.debug(formatMessage(msg));
        }
    }

    public void infoFormat(String format, Object... args) {
        info(String.format(configuration.locale, format, args));
    }

    public void verboseFormat(String format, Object... args) {
        verbose(String.format(configuration.locale, format, args));
    }

    /**
     * Verbose has no logback level of its own and goes out as debug, passing only when the
     * threshold is 0.
     */
    public void verbose(String msg) {
        if (buildType.getLogLevel() <= LEVEL_VERBOSE) {
            logger.debug(formatMessage(msg));
        }
    }

    public void warn(String msg) {
        if (LEVEL_WARN >= buildType.getLogLevel()) {
            logger.warn(formatMessage(msg));
        }
    }

    public void warn(String msg, Throwable throwable) {
        if (LEVEL_WARN >= buildType.getLogLevel()) {
            logger.warn(formatMessage(msg), throwable);
        }
    }

    public void info(String msg) {
        if (LEVEL_INFO >= buildType.getLogLevel()) {
            logger.info(formatMessage(msg));
        }
    }

    /**
     * Builds a new instance on every call; the callers shown keep it in a static field.
     */
    public static AppLogger forClass(Class<?> clazz) {
        return new AppLogger(clazz);
    }

    public void error(String str, Throwable e) {
        if (LEVEL_ERROR >= buildType.getLogLevel()) {
            logger.error(formatMessage(str), e);
        }
    }

    public void debugFormat(String format, Object... args) {
        debug(String.format(configuration.locale, format, args));
    }

    public void error(String str) {
        if (LEVEL_ERROR >= buildType.getLogLevel()) {
            logger.error(formatMessage(str));
        }
    }

    public void warnFormat(String format, Object... args) {
        warn(String.format(configuration.locale, format, args));
    }

    public void debug(String str, Throwable e) {
        if (LEVEL_DEBUG >= buildType.getLogLevel()) {
            logger.debug(formatMessage(str), e);
        }
    }

    public void errorFormat(String format, Object... args) {
        error(String.format(configuration.locale, format, args));
    }

    public void errorFormatWithThrowable(String format, Throwable e, Object... args) {
        error(String.format(configuration.locale, format, args), e);
    }

    /**
     * For example, on a thread named main, "hi" becomes "[main] hi".
     */
    private String formatMessage(String msg) {
        return "[" + Thread.currentThread().getName() + "] " + msg;
    }

    public enum BuildType {
        DEBUG("debug", LEVEL_VERBOSE),
        RELEASE("release", LEVEL_INFO),
        /**
         * UNSET is the starting value, so logging is fully verbose until a build type is set.
         */
        UNSET("unset", LEVEL_VERBOSE);

        private final String buildTypeString;
        private final int logLevel;

        BuildType(String buildTypeString, int logLevel) {
            this.buildTypeString = buildTypeString;
            this.logLevel = logLevel;
        }

        public int getLogLevel() { return logLevel; }

        /**
         * Case-insensitive match, so "Release" gives RELEASE; null or any unmatched string falls
         * back to DEBUG.
         */
        public static BuildType fromString(String str) {
            for (BuildType buildType : BuildType.values()) {
                if (buildType.buildTypeString.equalsIgnoreCase(str)) {
                    return buildType;
                }
            }

            // default to debug
            return DEBUG;
        }
    }
}
