/*
 * Carries a sync failure either as a wrapped cause or as an error code with a message; only the
 * second constructor sets the code.
 */
package com.garmin.health.sync;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

/**
 * A sync session could not build the result of a file.
 */
public class SyncException extends Exception {
    public SyncException(Throwable cause) {
        super(cause);
    }

    private SyncConstants.SyncErrorCode errorCode;

    /**
     * The message stands alone here, so getCause returns null for exceptions built this way.
     */
    public SyncException(SyncConstants.SyncErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** Why a sync step failed; null when the exception wraps a cause. */
    public SyncConstants.SyncErrorCode getErrorCode() {
        return errorCode;
    }
}
