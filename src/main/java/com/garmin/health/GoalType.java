package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum GoalType {
    TIME((short) 0),
    DISTANCE((short) 1),
    CALORIES((short) 2),
    FREQUENCY((short) 3),
    STEPS((short) 4),
    ASCENT((short) 5),
    ACTIVE_MINUTES((short) 6),
    INVALID((short) 255);

    protected final short value;

    GoalType(short value) {
        this.value = value;
    }

    public static GoalType getByValue(Short value) {
        for (GoalType item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
