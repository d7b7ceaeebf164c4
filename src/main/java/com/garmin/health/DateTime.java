/*
 * An immutable holder of a raw seconds count; getTimestamp boxes it into a Long.
 */
package com.garmin.health;

/**
 * A FIT date_time: seconds since the FIT epoch, 1989-12-31T00:00:00Z.
 */
public class DateTime {
    protected final long timestamp;

    public DateTime(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
