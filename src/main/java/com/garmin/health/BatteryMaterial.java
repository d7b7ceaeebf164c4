/*
 * Maps a raw FIT short to its enum constant by linear search, falling back to INVALID; because
 * INVALID is the only constant, every lookup returns INVALID.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum BatteryMaterial {
    INVALID((short) 255);

    protected final short value;

    BatteryMaterial(short value) {
        this.value = value;
    }

    public static BatteryMaterial fromValue(Short value) {
        for (BatteryMaterial item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
