/*
 * The one constant, INVALID, holds code 255; fromValue compares the given code with each
 * constant's code and falls back to INVALID, so every code yields it.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum FlashlightColor {
    INVALID((short) 255);

    protected final short value;

    FlashlightColor(short value) {
        this.value = value;
    }

    public static FlashlightColor fromValue(Short value) {
        for (FlashlightColor item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
