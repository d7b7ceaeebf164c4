/*
 * A mutable snapshot of a running sync, filled field by field through setters. It holds when the
 * sync started, which strategy type it runs, bytes done against the total, items and errors
 * counted so far, a percentage, and where the request came from. Unset fields keep Java defaults.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * Where a running device sync stands.
 */
public class DeviceSyncTransferProgress {
    private long startTime;
    private SyncStrategy.SyncStrategyType downloadType;
    private long cumulativeSize;
    private long totalSize;
    private int itemCount;
    private int errorCount;
    /**
     * Stored as given; nothing here derives it from cumulativeSize and totalSize or bounds it to
     * 0..100.
     */
    private float percent;
    private String requestOrigin;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDownloadType(SyncStrategy.SyncStrategyType downloadType) {
        this.downloadType = downloadType;
    }

    public void setCumulativeSize(long cumulativeSize) {
        this.cumulativeSize = cumulativeSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRequestOrigin(String requestOrigin) {
        this.requestOrigin = requestOrigin;
    }
}
