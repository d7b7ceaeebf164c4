/*
 * Looks a constant up by its short code, falling back to INVALID; since INVALID is the only
 * constant, every lookup yields it.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum VibrationIntensity {
    INVALID((short) 255);

    protected final short value;

    VibrationIntensity(short value) {
        this.value = value;
    }

    public static VibrationIntensity getByValue(Short value) {
        for (VibrationIntensity item : values()) {
            // The Short is unboxed for the compare, so a null argument throws
            // NullPointerException.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
