/*
 * Typed view over a generic FIT message: each getter reads one numbered field through the Mesg
 * helpers, and the sample getters index arrays whose lengths come from the count getters.
 */
package com.garmin.health;

/**
 * Logged raw accelerometer samples: field 0 milliseconds of the timestamp, field 1 the timestamp in
 * 1/32768 s ticks, field 2 the fraction in milliseconds, fields 3, 4 and 5 the x, y and z samples.
 */
public class AccelerometerDataMesg extends Mesg {
    public AccelerometerDataMesg(FitMessage message) {
        super(message);
    }

    public DateTime getTimestamp() {
        Long value = getTimestampValue();
        return value == null ? null : new DateTime(value);
    }

    public Integer getTimestampMs() {
        return getInteger(0);
    }

    public Long getTimestamp32k() {
        Long ticks = getLong(1);
        // Unlike the other getters, a missing value reads as 0, not null; e.g. 16384 ticks are
        // half a second.
        return ticks == null ? 0L : ticks;
    }

    public Integer getFractionalTimestampMs() {
        return getInteger(2);
    }

    public int getNumAccelX() {
        return getNumFieldValues(3, MAIN_FIELD);
    }

    public int getNumAccelY() {
        return getNumFieldValues(4, MAIN_FIELD);
    }

    public int getNumAccelZ() {
        return getNumFieldValues(5, MAIN_FIELD);
    }

    /**
     * Indexes run from 0 to getNumAccelX() minus 1, e.g. 0 to 24 for 25 samples; Y and Z work the
     * same way.
     */
    public Short getAccelX(int index) {
        return getFieldShortValue(3, index, MAIN_FIELD);
    }

    public Short getAccelY(int index) {
        return getFieldShortValue(4, index, MAIN_FIELD);
    }

    public Short getAccelZ(int index) {
        return getFieldShortValue(5, index, MAIN_FIELD);
    }
}
