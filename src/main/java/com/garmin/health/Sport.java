/*
 * FIT sport codes, each looked up by a linear scan.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Sport {
    GENERIC((short) 0),
    RUNNING((short) 1),
    CYCLING((short) 2),
    TRANSITION((short) 3),
    FITNESS_EQUIPMENT((short) 4),
    SWIMMING((short) 5),
    BASKETBALL((short) 6),
    SOCCER((short) 7),
    TENNIS((short) 8),
    AMERICAN_FOOTBALL((short) 9),
    TRAINING((short) 10),
    WALKING((short) 11),
    CROSS_COUNTRY_SKIING((short) 12),
    ALPINE_SKIING((short) 13),
    SNOWBOARDING((short) 14),
    ROWING((short) 15),
    MOUNTAINEERING((short) 16),
    HIKING((short) 17),
    MULTISPORT((short) 18),
    PADDLING((short) 19),
    ALL((short) 254),
    INVALID((short) 255);

    protected final short value;
    /**
     * id is always equal to value, since both are set from the same constructor argument.
     */
    protected final short id;

    Sport(short value) {
        this.value = value;
        this.id = value;
    }

    /**
     * fromValue and getByValue run the same scan. 5 gives SWIMMING, 254 gives ALL, and an unlisted
     * code such as 20 gives INVALID. A null argument throws NullPointerException when it is
     * unboxed.
     */
    public static Sport fromValue(Short value) {
        for (Sport item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }

    public static Sport getByValue(Short value) {
        for (Sport item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
