/*
 * A mutable record of a finished sync, filled through setters: whether it succeeded, when it
 * finished, and for a failure a code and a name. Fields left unset keep Java defaults: false, 0
 * and null.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * How a device sync ended.
 */
public class DeviceSyncResult {
    private boolean successful;
    private long finishTime;
    private SyncConstants.SyncErrorCode failureCode;
    private String failureName;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setFailureCode(SyncConstants.SyncErrorCode failureCode) {
        this.failureCode = failureCode;
    }

    public void setFailureName(String failureName) {
        this.failureName = failureName;
    }
}
