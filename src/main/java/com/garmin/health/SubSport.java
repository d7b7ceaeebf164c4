/*
 * fromValue scans the constants in declaration order and returns the first one whose code matches.
 * For example, 7 gives ROAD, while 19, which no constant holds, gives INVALID. A null code throws
 * NullPointerException on unboxing.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum SubSport {
    GENERIC((short) 0),
    TREADMILL((short) 1),
    STREET((short) 2),
    TRAIL((short) 3),
    TRACK((short) 4),
    SPIN((short) 5),
    INDOOR_CYCLING((short) 6),
    ROAD((short) 7),
    MOUNTAIN((short) 8),
    DOWNHILL((short) 9),
    RECUMBENT((short) 10),
    CYCLOCROSS((short) 11),
    HAND_CYCLING((short) 12),
    TRACK_CYCLING((short) 13),
    INDOOR_ROWING((short) 14),
    ELLIPTICAL((short) 15),
    STAIR_CLIMBING((short) 16),
    LAP_SWIMMING((short) 17),
    OPEN_WATER((short) 18),
    ALL((short) 254),
    INVALID((short) 255);

    protected final short value;

    SubSport(short value) {
        this.value = value;
    }

    public static SubSport fromValue(Short value) {
        for (SubSport item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
