/*
 * Maps a raw short code to a constant by scanning values(); since INVALID, with code 255, is the
 * only constant, every lookup ends in INVALID, and value is always 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum FlashlightActivation {
    INVALID((short) 255);

    protected final short value;

    FlashlightActivation(short value) {
        this.value = value;
    }

    public static FlashlightActivation fromValue(Short value) {
        for (FlashlightActivation item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
