/*
 * getByValue searches a single constant, INVALID at 255, and returns INVALID whatever code it
 * gets, for example 4.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum MarineChartMode {
    INVALID((short) 255);

    protected final short value;

    MarineChartMode(short value) {
        this.value = value;
    }

    public static MarineChartMode getByValue(Short value) {
        for (MarineChartMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
