/*
 * Maps performance levels NONE through PRIME to short codes 0 to 5. fromCode returns INVALID for
 * any other code and throws NullPointerException on a null code.
 */
package com.garmin.health;

public enum PerformanceLevel {

    NONE((short)0),
    POOR((short)1),
    LOW((short)2),
    MODERATE((short)3),
    HIGH((short)4),
    PRIME((short)5),
    INVALID((short)255);

    protected short code;

    PerformanceLevel(short code) {
        this.code = code;
    }

    public static PerformanceLevel fromCode(Short code) {
        for (PerformanceLevel val : PerformanceLevel.values()) {
            if (code == val.code)
                return val;
        }
        return PerformanceLevel.INVALID;
    }

    public static String nameOf(PerformanceLevel enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.code;}

}
