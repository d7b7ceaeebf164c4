/*
 * Maps raw FIT codes to constants by a linear search: 0 gives FALSE, 1 gives TRUE, and any other
 * code gives INVALID.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Bool {
    FALSE((short) 0),
    TRUE((short) 1),
    INVALID((short) 255);

    protected final short value;

    Bool(short value) {
        this.value = value;
    }

    public static Bool getByValue(Short value) {
        for (Bool item : values()) {
            // The Short is unboxed for this comparison, so the argument must not be null.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
