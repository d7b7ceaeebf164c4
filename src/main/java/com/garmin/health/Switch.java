/*
 * getByValue scans OFF, ON, AUTO and INVALID for a matching code, so 2 gives AUTO and 3 gives
 * INVALID. A null code throws NullPointerException on unboxing.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Switch {
    OFF((short) 0),
    ON((short) 1),
    AUTO((short) 2),
    INVALID((short) 255);

    protected final short value;

    Switch(short value) {
        this.value = value;
    }

    public static Switch getByValue(Short value) {
        for (Switch item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
