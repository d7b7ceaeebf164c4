/*
 * Tells a workout from a course by short code: 0 for a workout, 1 for a course, and 255 for
 * INVALID.
 */
package com.garmin.health;

public enum WorkoutOrCourseType {

    /** workout */
    WORKOUT((short) 0),

    /** course */
    COURSE((short) 1),

    INVALID((short) 255);

    protected short code;

    WorkoutOrCourseType(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Any code other than 0, 1 or 255 returns INVALID; a null code throws NullPointerException
     * when unboxed.
     */
    public static WorkoutOrCourseType fromCode(Short code) {
        for (WorkoutOrCourseType item : WorkoutOrCourseType.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(WorkoutOrCourseType val) {
        return val.name();
    }
}
