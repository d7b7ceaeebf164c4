/*
 * INVALID is the only constant, so the getByValue scan over values() returns INVALID for every
 * code, 255 or any other.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum GestureDetectionMode {
    INVALID((short) 255);

    protected final short value;

    GestureDetectionMode(short value) {
        this.value = value;
    }

    public static GestureDetectionMode getByValue(Short value) {
        for (GestureDetectionMode item : values()) {
            // A null code is unboxed for this comparison and throws.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
