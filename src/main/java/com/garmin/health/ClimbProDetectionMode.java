/*
 * INVALID, code 255, is the only constant, so fromValue yields INVALID for any non-null argument,
 * matched or not.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum ClimbProDetectionMode {
    INVALID((short) 255);

    protected final short value;

    ClimbProDetectionMode(short value) {
        this.value = value;
    }

    public static ClimbProDetectionMode fromValue(Short value) {
        for (ClimbProDetectionMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
