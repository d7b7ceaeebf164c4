/*
 * Stores a begin value and an end value in seconds as mutable fields that stay 0 until set. The
 * setters lack the Seconds suffix of the getters but write the same fields.
 */
package com.garmin.health.sync;

/**
 * The time span, in seconds, that a synced file covers.
 */
public class Timestamp {
    private long beginTimestampSeconds;
    private long endTimestampSeconds;

    public long getBeginTimestampSeconds() {
        return beginTimestampSeconds;
    }

    public void setBeginTimestamp(long beginTimestampSeconds) {
        this.beginTimestampSeconds = beginTimestampSeconds;
    }

    public long getEndTimestampSeconds() {
        return endTimestampSeconds;
    }

    public void setEndTimestamp(long endTimestampSeconds) {
        this.endTimestampSeconds = endTimestampSeconds;
    }
}
