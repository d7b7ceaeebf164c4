/*
 * INVALID is the only constant, so fromValue returns INVALID for every non-null code. A null
 * argument throws NullPointerException when unboxed.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum TrackType {
    INVALID((short) 255);

    protected final short value;

    TrackType(short value) {
        this.value = value;
    }

    public static TrackType fromValue(Short value) {
        for (TrackType item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
