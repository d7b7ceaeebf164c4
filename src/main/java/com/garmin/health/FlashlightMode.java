/*
 * fromValue scans values() for a matching code; because INVALID (255) is the sole constant, a
 * match and a miss both return INVALID, whose stored code is 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum FlashlightMode {
    INVALID((short) 255);

    protected final short value;

    FlashlightMode(short value) {
        this.value = value;
    }

    public static FlashlightMode fromValue(Short value) {
        for (FlashlightMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
