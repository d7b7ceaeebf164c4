/*
 * FIT field type with a single constant, INVALID, coded 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum BacklightSetting {
    INVALID((short) 255);

    protected final short value;

    BacklightSetting(short value) {
        this.value = value;
    }

    /**
     * Linear scan on the unboxed code; since 255 is the only code, the result is always INVALID.
     */
    public static BacklightSetting getByValue(Short value) {
        for (BacklightSetting item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
