/*
 * Maps the short codes 0, 1, 2 and 255 to nautical modes; fromCode returns INVALID for any other
 * code.
 */
package com.garmin.health;

public enum NauticalMode {

    OFF((short) 0),
    NAUTICAL((short) 1),
    FISHING((short) 2),
    INVALID((short) 255);

    protected short code;

    NauticalMode(short code) {
        this.code = code;
    }

    public static NauticalMode fromCode(Short code) {
        for (NauticalMode type : NauticalMode.values()) {
            // Unboxes the Short argument, so a null code throws NullPointerException.
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(NauticalMode status) {
        return status.name();
    }

    public short getCode() {
        return code;
    }
}
