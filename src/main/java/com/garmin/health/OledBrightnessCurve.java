/*
 * getByValue compares the given code with each constant's code, but INVALID, with code 255, is the
 * only constant, so any code maps to INVALID.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum OledBrightnessCurve {
    INVALID((short) 255);

    protected final short value;

    OledBrightnessCurve(short value) {
        this.value = value;
    }

    public static OledBrightnessCurve getByValue(Short value) {
        for (OledBrightnessCurve item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
