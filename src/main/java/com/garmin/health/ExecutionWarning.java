/*
 * Unchecked, so it can leave an upload run without throws clauses; the public final errorCode lets
 * the catcher tell the condition.
 */
package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

/**
 * A condition that stops an upload run without it being a fault of the device or the server.
 */
public class ExecutionWarning extends RuntimeException {
    public final SyncConstants.SyncErrorCode errorCode;

    public ExecutionWarning(SyncConstants.SyncErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
