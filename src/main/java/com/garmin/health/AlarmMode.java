/*
 * Maps a FIT code to a constant, and only the code 255 has one.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum AlarmMode {
    INVALID((short) 255);

    protected final short value;

    AlarmMode(short value) {
        this.value = value;
    }

    /**
     * Unboxes the code and scans values() in order; 255 matches INVALID, and every other code
     * falls back to INVALID too.
     */
    public static AlarmMode getByValue(Short value) {
        for (AlarmMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
