/*
 * The sole constant is INVALID with code 255, so getByValue gives INVALID for every code, such as
 * 2 or 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum MarineSymbolSet {
    INVALID((short) 255);

    protected final short value;

    MarineSymbolSet(short value) {
        this.value = value;
    }

    public static MarineSymbolSet getByValue(Short value) {
        for (MarineSymbolSet item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
