/*
 * Holds each code in both value and code, set from the same argument. fromCode and fromValue both
 * compare against value, so the two always agree.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum ExcludeFlag {
    FALSE((short) 0),
    TRUE((short) 1),
    INVALID((short) 255);

    protected final short value;
    protected final short code;

    ExcludeFlag(short value) {
        this.value = value;
        this.code = value;
    }

    public static ExcludeFlag fromCode(Short value) {
        for (ExcludeFlag item : values()) {
            // A null Short throws on unboxing; an unmatched code such as 2 gives INVALID.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }

    public static ExcludeFlag fromValue(Short value) {
        for (ExcludeFlag item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
