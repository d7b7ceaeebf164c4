/*
 * getByValue scans AUTO, COMMUNITY, USER and INVALID in order, so 1 gives COMMUNITY and 7 gives
 * INVALID; GoalMessage writes value back when setting a source.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum GoalSource {
    AUTO((short) 0),
    COMMUNITY((short) 1),
    USER((short) 2),
    INVALID((short) 255);

    protected final short value;

    GoalSource(short value) {
        this.value = value;
    }

    public static GoalSource getByValue(Short value) {
        for (GoalSource item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
