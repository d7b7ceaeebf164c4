/*
 * Maps short codes 0 and 1 to right and left handedness; fromCode returns INVALID for any other
 * value and throws NullPointerException when the code is null.
 */
package com.garmin.health;

public enum Handedness {
    RIGHT((short) 0),
    LEFT((short) 1),
    INVALID((short) 0xFF);

    protected short code;

    Handedness(short val) {
        this.code = val;
    }

    public static Handedness fromCode(Short code) {
        for(Handedness e : Handedness.values()) {
            if(code == e.code) {
                return e;
            }
        }
        return INVALID;
    }

    public static String toDisplayName(Handedness e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
