/*
 * Codes 0 to 6 run from SUNDAY to SATURDAY. getByValue searches them in order, so 3 gives
 * WEDNESDAY and 7 gives INVALID. The argument must not be null.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum DayOfWeek {
    SUNDAY((short) 0),
    MONDAY((short) 1),
    TUESDAY((short) 2),
    WEDNESDAY((short) 3),
    THURSDAY((short) 4),
    FRIDAY((short) 5),
    SATURDAY((short) 6),
    INVALID((short) 255);

    protected final short value;

    DayOfWeek(short value) {
        this.value = value;
    }

    public static DayOfWeek getByValue(Short value) {
        for (DayOfWeek item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
