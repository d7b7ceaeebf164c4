/*
 * FIT field type whose single constant is INVALID, carrying code 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AutoStartTimerTrigger {
    INVALID((short) 255);

    protected final short value;

    AutoStartTimerTrigger(short value) {
        this.value = value;
    }

    /**
     * Scans values() for the unboxed code; 255 matches INVALID, and any other code falls through
     * to the same INVALID.
     */
    public static AutoStartTimerTrigger fromValue(Short value) {
        for (AutoStartTimerTrigger item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
