/*
 * Holds one constant, INVALID with code 255, for a FIT enum field.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AutoStartMode {
    INVALID((short) 255);

    protected final short value;

    AutoStartMode(short value) {
        this.value = value;
    }

    /**
     * Unboxes and compares against each constant; because 255 is the only code, every lookup ends
     * at INVALID.
     */
    public static AutoStartMode fromValue(Short value) {
        for (AutoStartMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
