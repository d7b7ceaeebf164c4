/*
 * getByValue scans the constants for a matching code, so 3 gives TONE_AND_VIBRATE and 4 gives
 * INVALID. A null code throws NullPointerException on unboxing.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Tone {
    OFF((short) 0),
    TONE((short) 1),
    VIBRATE((short) 2),
    TONE_AND_VIBRATE((short) 3),
    INVALID((short) 255);

    protected final short value;

    Tone(short value) {
        this.value = value;
    }

    public static Tone getByValue(Short value) {
        for (Tone item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
