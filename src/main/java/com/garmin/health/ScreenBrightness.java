/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum ScreenBrightness {
    INVALID((short) 255);

    protected final short value;

    ScreenBrightness(short value) {
        this.value = value;
    }

    /**
     * INVALID is the only constant, so any code gives INVALID. The comparison unboxes value, so a
     * null argument throws NullPointerException.
     */
    public static ScreenBrightness getByValue(Short value) {
        for (ScreenBrightness item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
