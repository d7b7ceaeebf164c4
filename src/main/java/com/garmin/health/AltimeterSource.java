/*
 * Constant set for a FIT enum field, holding only the 255 INVALID code.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AltimeterSource {
    INVALID((short) 255);

    protected final short value;

    AltimeterSource(short value) {
        this.value = value;
    }

    /**
     * Does a linear search over values() on the unboxed code; because INVALID is the only
     * constant, a match and a miss both return INVALID.
     */
    public static AltimeterSource fromValue(Short value) {
        for (AltimeterSource item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
