/*
 * getByValue walks values() in declaration order and returns the first constant whose stored short
 * code equals the argument.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Gender {
    FEMALE((short) 0),
    MALE((short) 1),
    INVALID((short) 255);

    protected final short value;

    Gender(short value) {
        this.value = value;
    }

    public static Gender getByValue(Short value) {
        for (Gender item : values()) {
            // A null code is unboxed here and throws.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
