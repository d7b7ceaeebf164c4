/*
 * Only INVALID (255) exists, so getByValue's loop returns INVALID for any code, for example 0 or
 * 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum MapOrientation {
    INVALID((short) 255);

    protected final short value;

    MapOrientation(short value) {
        this.value = value;
    }

    public static MapOrientation getByValue(Short value) {
        for (MapOrientation item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
