/*
 * INVALID is the only constant, so getByValue answers INVALID for any non-null code, and unboxing
 * a null Short throws NullPointerException.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum DisplayTheme {
    INVALID((short) 255);

    protected final short value;

    DisplayTheme(short value) {
        this.value = value;
    }

    public static DisplayTheme getByValue(Short value) {
        for (DisplayTheme item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
