/*
 * Maps course-hole selections to short codes. fromCode scans the values linearly and returns
 * INVALID for unknown codes; a null code throws NullPointerException on unboxing.
 */
package com.garmin.health;

public enum CourseHoles {

    ALL((short)0),
    FRONT_9((short)1),
    BACK_9((short)2),
    VIRTUAL((short)3),
    SIMULATION((short)4),
    INVALID((short)255);

    protected short code;

    CourseHoles(short code) {
        this.code = code;
    }

    public static CourseHoles fromCode(Short code) {
        for (CourseHoles val : CourseHoles.values()) {
            if (code == val.code)
                return val;
        }
        return CourseHoles.INVALID;
    }

    public static String nameOf(CourseHoles enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.code;}

}
