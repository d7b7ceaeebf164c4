/*
 * An enum whose only constant is INVALID, with code 255. fromValue therefore returns INVALID for
 * every non-null code, 255 or any other.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum ClimbGradingScale {
    INVALID((short) 255);

    protected final short value;

    ClimbGradingScale(short value) {
        this.value = value;
    }

    public static ClimbGradingScale fromValue(Short value) {
        for (ClimbGradingScale item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
