/*
 * Maps FIT display-orientation codes 0 to 4 to constants by a linear scan in getByValue: 3 gives
 * PORTRAIT_FLIPPED, and 5 gives INVALID. A null Short throws when unboxed.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum DisplayOrientation {
    AUTO((short) 0),
    PORTRAIT((short) 1),
    LANDSCAPE((short) 2),
    PORTRAIT_FLIPPED((short) 3),
    LANDSCAPE_FLIPPED((short) 4),
    INVALID((short) 255);

    protected final short value;

    DisplayOrientation(short value) {
        this.value = value;
    }

    public static DisplayOrientation getByValue(Short value) {
        for (DisplayOrientation item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
