/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum SegmentPage {
    INVALID((short) 255);

    protected final short value;

    SegmentPage(short value) {
        this.value = value;
    }

    /**
     * With INVALID as the only constant, every code returns INVALID. Unboxing value makes a null
     * argument throw NullPointerException.
     */
    public static SegmentPage fromValue(Short value) {
        for (SegmentPage item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
