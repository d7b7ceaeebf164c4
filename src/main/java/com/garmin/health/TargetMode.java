/*
 * With INVALID as the only constant, fromValue returns INVALID for every non-null code. A null
 * code throws NullPointerException because the comparison unboxes it.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum TargetMode {
    INVALID((short) 255);

    protected final short value;

    TargetMode(short value) {
        this.value = value;
    }

    public static TargetMode fromValue(Short value) {
        for (TargetMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
