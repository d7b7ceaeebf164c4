/*
 * Ranks signal quality from NONE (0) to VERY_GOOD (5), with 255 as INVALID.
 */
package com.garmin.health;

public enum SignalQuality {

    NONE((short) 0),
    VERY_POOR((short) 1),
    POOR((short) 2),
    MODERATE((short) 3),
    GOOD((short) 4),
    VERY_GOOD((short) 5),
    INVALID((short) 255);

    protected short level;

    SignalQuality(short l) {
        this.level = l;
    }

    /**
     * A level outside the listed values returns INVALID, and a null level throws
     * NullPointerException when it is unboxed.
     */
    public static SignalQuality fromCode(Short level) {
        for(SignalQuality s : SignalQuality.values()) {
            if(level == s.level) {
                return s;
            }
        }
        return INVALID;
    }

    public static String toDisplayName(SignalQuality s) {
        return s.name();
    }

    public short getLevel() {
        return level;
    }
}
