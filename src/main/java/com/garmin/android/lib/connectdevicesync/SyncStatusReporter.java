/*
 * Keeps one process-wide status record in static fields, so every reporter instance and every
 * operation writes the same record and the last writer wins. The static methods lock the class and
 * the instance methods only forward to them, so the record is never read half-written.
 * setOperation starts a new record by clearing the stage, item and bytes. The other setters fill
 * it in, and getStatus renders it.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.health.LoggerFactory2;
import com.garmin.health.TransferResult;

import org.slf4j.Logger;

/**
 * Records where the running sync stands (operation, stage, item, bytes) and logs each change,
 * so that a stuck sync can be traced.
 */
public final class SyncStatusReporter {
    private static final Logger LOGGER = LoggerFactory2.getLogger("SYNC#Status");

    private static String operation;
    private static Object stage;
    private static String currentItem;
    private static long bytes;

    public static synchronized void setOperation(String anOperation) {
        operation = anOperation;
        stage = null;
        currentItem = null;
        bytes = 0;
    }

    public static synchronized void setStage(Object aStage) {
        stage = aStage;
        // The debug line names whatever item was last set, or null right after setOperation.
        LOGGER.debug(operation + " " + currentItem + ": " + aStage);
    }

    public static synchronized void setCurrentItem(String itemId, byte dataType, byte dataSubType) {
        // For example item "7" with type -128 and sub type 4 gives 7(-128/4); the bytes print
        // signed.
        currentItem = itemId + "(" + dataType + "/" + dataSubType + ")";
    }

    public static synchronized void report(Object aStage, String message) {
        setStage(aStage);
        if (message != null && !message.isEmpty()) {
            LOGGER.info(operation + " " + aStage + ": " + message);
        }
    }

    public static synchronized void report(long byteCount) {
        // Bytes accumulate across items until the next setOperation resets them to 0.
        bytes += byteCount;
    }

    public static synchronized void report(TransferResult result) {
        LOGGER.info(operation + " " + currentItem + " " + stage + ": " + result);
    }

    public static synchronized String getStatus() {
        return operation + " " + stage + " " + currentItem + " bytes=" + bytes;
    }

    // The same record, reached through the reporter that an operation holds.

    public void setDownloadType(String aType) {
        setOperation(aType);
    }

    public void setState(SyncStatus.State state) {
        setStage(state);
    }

    public void setStatus(SyncStatus.State state, String message) {
        report(state, message);
    }

    public void reportItem(String itemId, byte dataType, byte dataSubType, MessageType messageType) {
        setCurrentItem(itemId + ":" + messageType, dataType, dataSubType);
    }

    public void addBytes(long byteCount) {
        report(byteCount);
    }
}
