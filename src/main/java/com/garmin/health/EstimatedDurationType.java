/*
 * With INVALID its only constant, fromValue returns INVALID for every non-null code passed in; a
 * null Short throws NullPointerException when unboxed.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum EstimatedDurationType {
    INVALID((short) 255);

    protected final short value;

    EstimatedDurationType(short value) {
        this.value = value;
    }

    public static EstimatedDurationType fromValue(Short value) {
        for (EstimatedDurationType item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
