/*
 * With INVALID the only constant, getByValue returns INVALID for every non-null code, 255 or not,
 * and a null Short throws when unboxed.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum DisplayMode {
    INVALID((short) 255);

    protected final short value;

    DisplayMode(short value) {
        this.value = value;
    }

    public static DisplayMode getByValue(Short value) {
        for (DisplayMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
