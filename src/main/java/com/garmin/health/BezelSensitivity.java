/*
 * Looks up a raw FIT short among the constants' codes and returns INVALID when none matches;
 * because INVALID, code 255, is the only constant, getByValue always yields it.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum BezelSensitivity {
    INVALID((short) 255);

    protected final short value;

    BezelSensitivity(short value) {
        this.value = value;
    }

    public static BezelSensitivity getByValue(Short value) {
        for (BezelSensitivity item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
