/*
 * INVALID is the only constant, so getByValue returns INVALID for every code it is given, 255 or
 * any other.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum GoalNotification {
    INVALID((short) 255);

    protected final short value;

    GoalNotification(short value) {
        this.value = value;
    }

    public static GoalNotification getByValue(Short value) {
        for (GoalNotification item : values()) {
            // A null code is unboxed for this comparison and throws.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
