/*
 * With INVALID at 255 the only constant, getByValue returns INVALID for every code, for example 0,
 * 2 or 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum HydrationUnits {
    INVALID((short) 255);

    protected final short value;

    HydrationUnits(short value) {
        this.value = value;
    }

    public static HydrationUnits getByValue(Short value) {
        for (HydrationUnits item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
