package com.garmin.health;

/**
 * A FIT date_time: seconds since the FIT epoch, 1989-12-31T00:00:00Z.
 */
public class DateTime {
    /** Seconds between the Unix epoch and the FIT epoch. */
    public static final long OFFSET = 631065600L;

    protected final long timestamp;

    public DateTime(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public java.util.Date getDate() {
        return new java.util.Date((timestamp + OFFSET) * 1000L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateTime && ((DateTime) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return getDate().toString();
    }
}
