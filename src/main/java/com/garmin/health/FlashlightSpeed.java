/*
 * Holds a single constant, INVALID with code 255, so fromValue, which falls back to INVALID when
 * no code matches, returns INVALID for every code.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum FlashlightSpeed {
    INVALID((short) 255);

    protected final short value;

    FlashlightSpeed(short value) {
        this.value = value;
    }

    public static FlashlightSpeed fromValue(Short value) {
        for (FlashlightSpeed item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
