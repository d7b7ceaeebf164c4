/*
 * INVALID is the only constant, so fromValue returns INVALID for every non-null code. A null code
 * throws NullPointerException because the comparison unboxes it.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum TouchMode {
    INVALID((short) 255);

    protected final short value;

    TouchMode(short value) {
        this.value = value;
    }

    public static TouchMode fromValue(Short value) {
        for (TouchMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
