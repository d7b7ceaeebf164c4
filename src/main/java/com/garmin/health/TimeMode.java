/*
 * getByValue returns the first constant whose code equals the argument, so 3 gives
 * HOUR_12_WITH_SECONDS and 6, past UTC, gives INVALID. A null code throws NullPointerException on
 * unboxing.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum TimeMode {
    HOUR12((short) 0),
    HOUR24((short) 1),
    MILITARY((short) 2),
    HOUR_12_WITH_SECONDS((short) 3),
    HOUR_24_WITH_SECONDS((short) 4),
    UTC((short) 5),
    INVALID((short) 255);

    protected final short value;

    TimeMode(short value) {
        this.value = value;
    }

    public static TimeMode getByValue(Short value) {
        for (TimeMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
