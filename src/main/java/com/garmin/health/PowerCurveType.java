/*
 * One constant whose short is stored as code, and fromCode to look a code up.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum PowerCurveType {
    INVALID((short) 255);

    protected final short code;

    PowerCurveType(short value) {
        this.code = value;
    }

    public static PowerCurveType fromCode(Short value) {
        for (PowerCurveType item : values()) {
            // The Short unboxes, so codes compare by value: fromCode(255) returns here, and
            // fromCode(9) falls through to the last line.
            if (value == item.code) {
                return item;
            }
        }
        return INVALID;
    }
}
