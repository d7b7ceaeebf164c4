/*
 * Holds only INVALID with code 255. Both lookups search values() for the code, so every code, 255
 * included, comes back as INVALID.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum HrTransmitMode {
    INVALID((short) 255);

    protected final short value;

    HrTransmitMode(short value) {
        this.value = value;
    }

    /**
     * Same search as getByValue; for example, 0 gives INVALID.
     */
    public static HrTransmitMode fromValue(Short value) {
        for (HrTransmitMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }

    public static HrTransmitMode getByValue(Short value) {
        for (HrTransmitMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
