/*
 * Maps golf scoring formats to short codes 0 to 3 and back, with 255 reserved for INVALID.
 */
package com.garmin.health;

public enum GolfScoringFormat {
    STROKE_PLAY((short) 0),
    STABLEFORD((short) 1),
    MATCH_PLAY((short) 2),
    SKINS_GAME((short) 3),
    INVALID((short) 255);

    protected short value;

    GolfScoringFormat(short value) {
        this.value = value;
    }

    public short getValue() {
        return this.value;
    }

    /**
     * A linear scan over all constants; a code such as 4 matches none and yields INVALID, and a
     * null argument throws on unboxing.
     */
    public static GolfScoringFormat fromValue(Short value) {
        for (GolfScoringFormat e : GolfScoringFormat.values()) {
            if (value.shortValue() == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String nameOf(GolfScoringFormat e) {
        return e.name();
    }
}
