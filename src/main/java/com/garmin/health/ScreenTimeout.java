/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum ScreenTimeout {
    INVALID((short) 255);

    protected final short value;

    ScreenTimeout(short value) {
        this.value = value;
    }

    /**
     * Every code, 255 or any other, maps to the single constant INVALID. Because value is unboxed,
     * null throws NullPointerException.
     */
    public static ScreenTimeout getByValue(Short value) {
        for (ScreenTimeout item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
