/*
 * A single constant with its short code, plus getByValue from a code.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum ProductCategory {
    INVALID((short) 255);

    protected final short value;

    ProductCategory(short value) {
        this.value = value;
    }

    public static ProductCategory getByValue(Short value) {
        for (ProductCategory item : values()) {
            // The codes compare by number after unboxing: 255 returns here, and other codes take
            // the return after the loop.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
