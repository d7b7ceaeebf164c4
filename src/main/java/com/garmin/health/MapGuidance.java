/*
 * With INVALID at 255 as the sole constant, getByValue returns INVALID for every code, for example
 * 1.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum MapGuidance {
    INVALID((short) 255);

    protected final short value;

    MapGuidance(short value) {
        this.value = value;
    }

    public static MapGuidance getByValue(Short value) {
        for (MapGuidance item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
