/*
 * Names the FIT codes 0 to 6 as backlight modes, from OFF through the key, message and
 * notification combinations, with 255 kept as INVALID.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum BacklightMode {
    OFF((short) 0),
    MANUAL((short) 1),
    KEY_AND_MESSAGES((short) 2),
    AUTO_BRIGHTNESS((short) 3),
    SMART_NOTIFICATIONS((short) 4),
    KEY_AND_MESSAGES_NIGHT((short) 5),
    KEY_AND_MESSAGES_AND_SMART_NOTIFICATIONS((short) 6),
    INVALID((short) 255);

    protected final short value;

    BacklightMode(short value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order: 5 gives KEY_AND_MESSAGES_NIGHT, and any code with no
     * constant gives INVALID.
     */
    public static BacklightMode getByValue(Short value) {
        for (BacklightMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
