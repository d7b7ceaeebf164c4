/*
 * Holds one constant with a short code, and fromValue to look a code up.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum RecordingInterval {
    INVALID((short) 255);

    protected final short value;

    RecordingInterval(short value) {
        this.value = value;
    }

    public static RecordingInterval fromValue(Short value) {
        for (RecordingInterval item : values()) {
            // The comparison is numeric after unboxing, so fromValue(255) returns here and
            // fromValue(4) falls through to the final line.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
