/*
 * INVALID is the only constant, so getByValue returns INVALID for every non-null code, whether 255
 * or any other. A null code throws NullPointerException on unboxing.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum TapSensitivity {
    INVALID((short) 255);

    protected final short value;

    TapSensitivity(short value) {
        this.value = value;
    }

    public static TapSensitivity getByValue(Short value) {
        for (TapSensitivity item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
