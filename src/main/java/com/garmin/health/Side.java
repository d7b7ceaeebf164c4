/*
 * Wraps a FIT side code in a constant.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Side {
    RIGHT((short) 0),
    LEFT((short) 1),
    INVALID((short) 255);

    protected final short value;

    Side(short value) {
        this.value = value;
    }

    /**
     * The scan maps 0 to RIGHT, 1 to LEFT and any other code to INVALID. A null argument throws
     * NullPointerException when it is unboxed.
     */
    public static Side getByValue(Short value) {
        for (Side item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
