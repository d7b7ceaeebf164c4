/*
 * Declares only INVALID with code 255, so getByValue's search of values() returns INVALID for any
 * code it is given, for example 1 or 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum HydrationAlertFrequency {
    INVALID((short) 255);

    protected final short value;

    HydrationAlertFrequency(short value) {
        this.value = value;
    }

    public static HydrationAlertFrequency getByValue(Short value) {
        for (HydrationAlertFrequency item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
