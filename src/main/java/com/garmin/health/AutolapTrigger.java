/*
 * Names the FIT codes 0 to 6 as lap triggers, from time and distance through the position kinds to
 * OFF, with 255 kept as INVALID.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum AutolapTrigger {
    TIME((short) 0),
    DISTANCE((short) 1),
    POSITION_START((short) 2),
    POSITION_LAP((short) 3),
    POSITION_WAYPOINT((short) 4),
    POSITION_MARKED((short) 5),
    OFF((short) 6),
    INVALID((short) 255);

    protected final short value;

    AutolapTrigger(short value) {
        this.value = value;
    }

    /**
     * Scans values() in order: 4 gives POSITION_WAYPOINT, and an undefined 9 gives INVALID.
     */
    public static AutolapTrigger fromValue(Short value) {
        for (AutolapTrigger item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
