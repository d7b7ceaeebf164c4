/*
 * Maps golf club kinds to the short codes used for them, with UNKNOWN at 0, clubs at 1 through 23
 * and INVALID at 255, and fromCode turns a code back into its constant.
 */
package com.garmin.health;

@SuppressWarnings("WeakerAccess")
public enum ClubType {
    UNKNOWN((short) 0),
    DRIVER((short) 1),
    WOOD_3((short) 2),
    WOOD_5((short) 3),
    HYBRID_1((short) 4),
    HYBRID_2((short) 5),
    HYBRID_3((short) 6),
    HYBRID_4((short) 7),
    HYBRID_5((short) 8),
    HYBRID_6((short) 9),
    IRON_1((short) 10),
    IRON_2((short) 11),
    IRON_3((short) 12),
    IRON_4((short) 13),
    IRON_5((short) 14),
    IRON_6((short) 15),
    IRON_7((short) 16),
    IRON_8((short) 17),
    IRON_9((short) 18),
    PITCHING_WEDGE((short) 19),
    GAP_WEDGE_APPROACH_WEDGE((short) 20),
    SAND_WEDGE((short) 21),
    LOB_WEDGE((short) 22),
    PUTTER((short) 23),
    INVALID((short) 255);

    protected short code;

    ClubType(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Scans the constants in order. A code with no match, such as 24, yields INVALID rather than
     * null, and a null argument throws NullPointerException when it is unboxed for the comparison.
     */
    public static ClubType fromCode(Short code) {
        for (ClubType clubType : ClubType.values()) {
            if (code == clubType.getCode()) {
                return clubType;
            }
        }
        return ClubType.INVALID;
    }

    public static String nameOf(ClubType clubType) {
        return clubType.name();
    }
}
