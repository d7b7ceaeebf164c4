/*
 * One constant and its short code, with getByValue mapping a code back.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum RecordTime {
    INVALID((short) 255);

    protected final short value;

    RecordTime(short value) {
        this.value = value;
    }

    public static RecordTime getByValue(Short value) {
        for (RecordTime item : values()) {
            // The Short unboxes for ==: 255 returns here, and other codes reach the return after
            // the loop.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
