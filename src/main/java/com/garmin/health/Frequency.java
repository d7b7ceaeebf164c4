/*
 * Maps two frequency levels to short codes. fromCode returns INVALID for any other code and throws
 * NullPointerException when given null.
 */
package com.garmin.health;

public enum Frequency {

    OCCASIONAL((short)0),
    FREQUENT((short)1),
    INVALID((short)255);

    protected short code;

    Frequency(short code) {
        this.code = code;
    }

    public static Frequency fromCode(Short code) {
        for (Frequency val : Frequency.values()) {
            if (code == val.code)
                return val;
        }
        return Frequency.INVALID;
    }

    public static String nameOf(Frequency enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.code;}

}
