/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum StaminaDurationDisplayType {
    INVALID((short) 255);

    protected final short value;

    StaminaDurationDisplayType(short value) {
        this.value = value;
    }

    /**
     * INVALID is the only constant here, so every code, including 255, returns INVALID. Unboxing
     * value means a null argument throws NullPointerException.
     */
    public static StaminaDurationDisplayType fromValue(Short value) {
        for (StaminaDurationDisplayType item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
