/*
 * Names the FIT codes 0 to 3 as scroll speeds from NONE to FAST, with 255 kept as INVALID.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum AutoscrollMode {
    NONE((short) 0),
    SLOW((short) 1),
    MEDIUM((short) 2),
    FAST((short) 3),
    INVALID((short) 255);

    protected final short value;

    AutoscrollMode(short value) {
        this.value = value;
    }

    /**
     * Linear search on the unboxed code: 2 gives MEDIUM, and 4 gives INVALID.
     */
    public static AutoscrollMode fromValue(Short value) {
        for (AutoscrollMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
