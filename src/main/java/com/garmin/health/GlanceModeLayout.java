/*
 * INVALID is the only constant, so getByValue returns INVALID for every code it is given, 255 or
 * any other.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum GlanceModeLayout {
    INVALID((short) 255);

    protected final short value;

    GlanceModeLayout(short value) {
        this.value = value;
    }

    public static GlanceModeLayout getByValue(Short value) {
        for (GlanceModeLayout item : values()) {
            // A null code is unboxed for this comparison and throws.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
