/*
 * Enum for a FIT field that defines no code except 255 (INVALID).
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AutoLockMode {
    INVALID((short) 255);

    protected final short value;

    AutoLockMode(short value) {
        this.value = value;
    }

    /**
     * Does a linear search of values(); with INVALID as the only constant, every input resolves to
     * INVALID.
     */
    public static AutoLockMode getByValue(Short value) {
        for (AutoLockMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
