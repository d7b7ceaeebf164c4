/*
 * A single constant with its short code, and getByValue to map a code back.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum PhoneNotificationFilterMode {
    INVALID((short) 255);

    protected final short value;

    PhoneNotificationFilterMode(short value) {
        this.value = value;
    }

    public static PhoneNotificationFilterMode getByValue(Short value) {
        for (PhoneNotificationFilterMode item : values()) {
            // The comparison is numeric because the Short unboxes: a code of 255 matches INVALID
            // here, and any other code reaches the return after the loop.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
