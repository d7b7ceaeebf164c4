/*
 * Mutable record of one sync attempt for a device. It starts as ongoing and not failed; callers
 * later set the end time, the flags, the error text and the assigned id. Flags are ints, 1 for
 * true and 0 for false.
 */
package com.garmin.health.database.dtos;

public class SyncSession {

    private long syncId;

    private final long deviceId;

    /**
     * Seconds since the epoch when set by the one-argument constructor, unlike DeviceSyncState,
     * which keeps milliseconds.
     */
    private final long startTimestamp;

    /**
     * Stays 0 until setEndTimestamp is called.
     */
    private long endTimestamp;

    private int syncOngoing;

    private int syncFailed;

    private String syncError;

    /**
     * Divides the current millisecond clock by 1000 and truncates the result: 1234567 ms becomes
     * 1234 s.
     */
    public SyncSession(long deviceId) {
        this(deviceId, (System.currentTimeMillis() / 1000));
    }

    public SyncSession(long deviceId, long startTimestamp) {
        this.deviceId = deviceId;
        this.startTimestamp = startTimestamp;
        this.syncFailed = 0;
        this.syncOngoing = 1;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public String getSyncError() {
        return syncError;
    }

    public int getSyncFailed() {
        return syncFailed;
    }

    public long getSyncId() {
        return syncId;
    }

    public int getSyncOngoing() {
        return syncOngoing;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setSyncOngoing(int syncOngoing) {
        this.syncOngoing = syncOngoing;
    }

    public void setSyncFailed(int syncFailed) {
        this.syncFailed = syncFailed;
    }

    public void setSyncId(long syncId) {
        this.syncId = syncId;
    }

    public void setSyncError(String syncError) {
        this.syncError = syncError;
    }
}
