/*
 * fromValue compares the given code with each constant's code. INVALID, with code 255, is the only
 * constant, so every lookup returns INVALID.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum NavEvent {
    INVALID((short) 255);

    protected final short value;

    NavEvent(short value) {
        this.value = value;
    }

    public static NavEvent fromValue(Short value) {
        for (NavEvent item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
