/*
 * Maps FIT display-measure codes to constants; fromValue and getByValue are identical linear
 * lookups.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum DisplayMeasure {
    METRIC((short) 0),
    STATUTE((short) 1),
    NAUTICAL((short) 2),
    INVALID((short) 255);

    protected final short value;

    DisplayMeasure(short value) {
        this.value = value;
    }

    public static DisplayMeasure fromValue(Short value) {
        for (DisplayMeasure item : values()) {
            // The argument is unboxed for comparison, so a null Short throws NullPointerException;
            // an unmatched code such as 3 gives INVALID.
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }

    public static DisplayMeasure getByValue(Short value) {
        for (DisplayMeasure item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
