/*
 * With INVALID as the only constant, getByValue returns INVALID for every non-null code. A null
 * code throws NullPointerException on unboxing.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum TrackColor {
    INVALID((short) 255);

    protected final short value;

    TrackColor(short value) {
        this.value = value;
    }

    public static TrackColor getByValue(Short value) {
        for (TrackColor item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
