/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum SimplifiedBacklightTimeout {
    INVALID((short) 255);

    protected final short value;

    SimplifiedBacklightTimeout(short value) {
        this.value = value;
    }

    /**
     * INVALID is the only constant, so every code, including 255, returns INVALID. A null argument
     * throws NullPointerException because value is unboxed.
     */
    public static SimplifiedBacklightTimeout getByValue(Short value) {
        for (SimplifiedBacklightTimeout item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
