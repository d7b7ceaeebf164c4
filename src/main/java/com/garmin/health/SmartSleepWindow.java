/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum SmartSleepWindow {
    INVALID((short) 255);

    protected final short value;

    SmartSleepWindow(short value) {
        this.value = value;
    }

    /**
     * Any code returns INVALID, because it is the only constant. A null argument throws
     * NullPointerException when value is unboxed.
     */
    public static SmartSleepWindow getByValue(Short value) {
        for (SmartSleepWindow item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
