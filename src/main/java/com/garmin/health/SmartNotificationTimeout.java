/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum SmartNotificationTimeout {
    INVALID((short) 255);

    protected final short value;

    SmartNotificationTimeout(short value) {
        this.value = value;
    }

    /**
     * The only constant is INVALID, so every code, 255 or not, returns INVALID. Unboxing value
     * makes a null argument throw NullPointerException.
     */
    public static SmartNotificationTimeout getByValue(Short value) {
        for (SmartNotificationTimeout item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
