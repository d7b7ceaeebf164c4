/*
 * fromValue and getByValue run the same scan. With INVALID as the only constant, both return
 * INVALID for every non-null code. Either one throws NullPointerException for null, because the
 * comparison unboxes the argument.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum TouchSensitivityType {
    INVALID((short) 255);

    protected final short value;

    TouchSensitivityType(short value) {
        this.value = value;
    }

    public static TouchSensitivityType fromValue(Short value) {
        for (TouchSensitivityType item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }

    public static TouchSensitivityType getByValue(Short value) {
        for (TouchSensitivityType item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
