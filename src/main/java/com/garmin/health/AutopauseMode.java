/*
 * Enum for a FIT field that holds only the INVALID code, 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AutopauseMode {
    INVALID((short) 255);

    protected final short value;

    AutopauseMode(short value) {
        this.value = value;
    }

    /**
     * Checks the unboxed code against each constant; INVALID is the only one, so every code yields
     * INVALID.
     */
    public static AutopauseMode fromValue(Short value) {
        for (AutopauseMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
