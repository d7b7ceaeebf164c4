/*
 * Wraps a FitMessage and reads its fields by number, returning the timestamp wrapped in the nested
 * Time type.
 */
package com.garmin.health;

/**
 * A logged zero-crossing interval: field 0 event type, field 1 elapsed time, field 2 zero-crossing
 * count.
 */
public class DeviceMessage extends Mesg {
    public DeviceMessage(FitMessage message) {
        super(message);
    }

    public Time getTimestamp() {
        return new Time(getTimestampValue());
    }

    public int getEventType() {
        Integer type = getInteger(0);
        // A missing event type reads as 0, while the elapsed time and count getters return null
        // instead.
        return type == null ? 0 : type;
    }

    public Long getElapsedTime() {
        return getLong(1);
    }

    public Integer getZeroCrossingCount() {
        return getInteger(2);
    }

    /** A timestamp value in FIT seconds. */
    public static final class Time {
        private final Long value;

        Time(Long value) {
            this.value = value;
        }

        public Long getValue() {
            return value;
        }
    }
}
