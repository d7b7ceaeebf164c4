/*
 * One constant with a short code, and getByValue to turn a code into a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum PowerControlsItem {
    INVALID((short) 255);

    protected final short value;

    PowerControlsItem(short value) {
        this.value = value;
    }

    public static PowerControlsItem getByValue(Short value) {
        for (PowerControlsItem item : values()) {
            // The numbers are compared after unboxing: 255 returns here, and any other code leaves
            // the loop and takes the return below.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
