/*
 * Keeps the stored FIT timestamp of a DateTime reachable, boxed as a Long.
 */
package com.garmin.health;

/**
 * A DateTime that also hands out the raw stored value.
 */
public class FitDateTime extends DateTime {

    public FitDateTime(long timestamp) {
        super(timestamp);
    }

    public Long getRawTimestamp() {
        return timestamp;
    }
}
