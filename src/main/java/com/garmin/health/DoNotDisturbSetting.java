/*
 * Since INVALID is the sole constant, getByValue maps every non-null code, 255 included, to
 * INVALID; passing null throws when the Short is unboxed.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum DoNotDisturbSetting {
    INVALID((short) 255);

    protected final short value;

    DoNotDisturbSetting(short value) {
        this.value = value;
    }

    public static DoNotDisturbSetting getByValue(Short value) {
        for (DoNotDisturbSetting item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
