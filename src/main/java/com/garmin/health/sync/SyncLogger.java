/*
 * Forwards four log levels to an AppLogger made for a given class. Instances come only from
 * forClass, because the constructor is private. Only debug takes a format string with arguments;
 * the other levels take a finished message.
 */
package com.garmin.health.sync;

import com.garmin.internal.util.AppLogger;

/**
 * Logger of the sync sessions; messages go to the SDK log under the session's class.
 */
public final class SyncLogger {
    private final AppLogger logger;

    private SyncLogger(AppLogger logger) {
        this.logger = logger;
    }

    public static SyncLogger forClass(Class<?> clazz) {
        return new SyncLogger(AppLogger.forClass(clazz));
    }

    public void debug(String format, Object... args) {
        logger.debugFormat(format, args);
    }

    public void info(String message) {
        logger.info(message);
    }

    public void warn(String message) {
        logger.warn(message);
    }

    public void error(String message, Throwable throwable) {
        logger.error(message, throwable);
    }
}
