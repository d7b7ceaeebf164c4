/*
 * A linear search from raw code to constant: 0 gives DAY_MONTH, 1 gives MONTH_DAY, and any other
 * code gives INVALID. The Short argument must be non-null to be unboxed.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum DateMode {
    DAY_MONTH((short) 0),
    MONTH_DAY((short) 1),
    INVALID((short) 255);

    protected final short value;

    DateMode(short value) {
        this.value = value;
    }

    public static DateMode getByValue(Short value) {
        for (DateMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
