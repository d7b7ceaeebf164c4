/*
 * Maps body positions to short codes and back; the codes are spaced 0, 64, 128 and 192 rather than
 * consecutive, and 255 marks INVALID.
 */
package com.garmin.health;

public enum BodyPosition {

    SEATED((short) 0),
    UNCERTAIN_SEATED((short) 64),
    UNCERTAIN_STANDING((short) 192),
    STANDING((short) 128),
    INVALID((short) 255);

    protected short code;

    BodyPosition(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * The scan is linear, so declaring 192 before 128 does not change results; code 100 returns
     * INVALID and a null code throws on unboxing.
     */
    public static BodyPosition fromCode(Short code) {
        for (BodyPosition item : BodyPosition.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(BodyPosition val) {
        return val.name();
    }
}
