/*
 * Holds one constant and its short code, with a static lookup from code to constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum PhoneNotificationPrivacyMode {
    INVALID((short) 255);

    protected final short value;

    PhoneNotificationPrivacyMode(short value) {
        this.value = value;
    }

    public static PhoneNotificationPrivacyMode getByValue(Short value) {
        for (PhoneNotificationPrivacyMode item : values()) {
            // The boxed Short is unboxed for ==, so 255 matches INVALID here, and a code such as 3
            // runs past the loop to the final return.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
