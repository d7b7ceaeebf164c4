/*
 * One constant with its short code, plus a lookup from a code back to a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum PartnerDataType {
    INVALID((short) 255);

    protected final short value;

    PartnerDataType(short value) {
        this.value = value;
    }

    public static PartnerDataType fromValue(Short value) {
        for (PartnerDataType item : values()) {
            // The Short unboxes for ==, so codes compare by number: fromValue(255) matches here,
            // and fromValue(7) falls through.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
