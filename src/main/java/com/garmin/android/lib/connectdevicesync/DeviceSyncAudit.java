/*
 * Keeps a bounded, process-wide history of sync execution results. Each call to logExecution
 * stamps its entry with the current time, adds it at the tail and logs it at debug level. One
 * shared instance, synchronized on itself, serves all callers.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.health.LoggerFactory2;

import org.slf4j.Logger;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps the execution results of the last syncs for diagnostics.
 */
public final class DeviceSyncAudit {
    private static final int MAX_ENTRIES = 20;
    private static final DeviceSyncAudit INSTANCE = new DeviceSyncAudit();
    private final Logger logger = LoggerFactory2.getLogger("SYNC#Audit");
    private final Deque<String> entries = new ArrayDeque<>();

    public static DeviceSyncAudit getInstance() {
        return INSTANCE;
    }

    public synchronized void logExecution(String tag, String executionResult, String appVersion) {
        // At the cap the oldest entry goes first, so the deque never holds more than 20.
        if (entries.size() == MAX_ENTRIES) {
            entries.removeFirst();
        }
        String entry = System.currentTimeMillis() + " " + tag + " (app " + appVersion + ")" + executionResult;
        entries.addLast(entry);
        logger.debug(entry);
    }
}
