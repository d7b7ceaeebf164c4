/*
 * Maps short result codes to fairway outcomes; fromCode scans the constants in declaration order
 * and falls back to INVALID (255) when no code matches.
 */
package com.garmin.health;

public enum FairwayResult {

    MISSED_LEFT((short) 0),
    MISSED_RIGHT((short) 1),
    IN_FAIRWAY((short) 2),
    NO_FAIRWAY((short) 3),
    INVALID((short) 255);

    protected short code;

    FairwayResult(short val) {
        this.code = val;
    }

    /**
     * The Short is unboxed for the comparison, so a null code throws NullPointerException; code 7,
     * for example, matches nothing and yields INVALID.
     */
    public static FairwayResult fromCode(Short code) {
        for(FairwayResult e : FairwayResult.values()) {
            if(code == e.code) {
                return e;
            }
        }
        return INVALID;
    }

    public static String toDisplayName(FairwayResult e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
