/*
 * Static helpers that build log tags naming the device and send a message to the logger method
 * that matches a level.
 */
package com.garmin.android.lib.connectdevicesync;

import org.slf4j.Logger;
import org.slf4j.event.Level;

/**
 * Log helpers of the sync operations.
 */
public final class SyncLogger {
    private SyncLogger() {
    }

    /** A tag naming the component and the device, for example "SYNC#Source[AA:BB:CC:DD:EE:FF/3997]". */
    public static String buildTag(String prefix, String tag, String macAddress, long unitId) {
        return prefix + tag + "[" + macAddress + "/" + unitId + "]";
    }

    public static void log(Logger logger, String message, Level level) {
        if (level == Level.ERROR) {
            logger.error(message);
        } else if (level == Level.WARN) {
            logger.warn(message);
        } else {
            // Every level other than ERROR and WARN, DEBUG and TRACE included, is logged as info.
            logger.info(message);
        }
    }
}
