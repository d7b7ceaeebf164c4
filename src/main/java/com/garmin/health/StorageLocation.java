/*
 * getByValue scans the constants, and INVALID (255) is the only one, so every non-null code maps
 * to INVALID. A null code throws NullPointerException when it is unboxed for the comparison.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum StorageLocation {
    INVALID((short) 255);

    protected final short value;

    StorageLocation(short value) {
        this.value = value;
    }

    public static StorageLocation getByValue(Short value) {
        for (StorageLocation item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
