/*
 * One constant and its short code, plus fromValue from a code.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum RepcountMode {
    INVALID((short) 255);

    protected final short value;

    RepcountMode(short value) {
        this.value = value;
    }

    public static RepcountMode fromValue(Short value) {
        for (RepcountMode item : values()) {
            // The codes compare by number after unboxing: 255 returns here, and any other code
            // takes the return after the loop.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
