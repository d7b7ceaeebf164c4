/*
 * Enum for a FIT field whose only code is 255, named INVALID.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AutoClimbMode {
    INVALID((short) 255);

    protected final short value;

    AutoClimbMode(short value) {
        this.value = value;
    }

    /**
     * Scans values() on the unboxed code; a match on 255 and a miss both give INVALID, since
     * nothing else exists.
     */
    public static AutoClimbMode fromValue(Short value) {
        for (AutoClimbMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
