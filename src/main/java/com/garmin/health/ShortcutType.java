/*
 * Lists the shortcut kinds, each tied to a numeric code, and converts codes back to constants.
 * Codes 0 to 43 run without gaps, and INVALID uses 255 as the fallback for unmatched codes.
 */
package com.garmin.health;

public enum ShortcutType {

    NONE((short) 0),

    NEAREST((short) 1),
    DIRECT_TO((short) 2),
    NEXRAD((short) 3),

    ALARM_CLOCK((short) 4),
    BACKLIGHT_MENU((short) 5),
    BARO_WATCH_MODE((short) 6),
    BROADCAST_HR((short) 7),
    MANUAL_MULTISPORT((short) 8),
    CLOCKS((short) 9),
    POWER_CONTROLS((short) 10),
    DUAL_GRID((short) 11),
    FLASHLIGHT((short) 12),
    GOLF_STATS((short) 13),
    KILL_SWITCH((short) 14),
    LAP((short) 15),
    LOCK_UNLOCK_DEVICE((short) 16),
    METRONOME((short) 17),
    MOB((short) 18),
    MUSIC_CONTROLS((short) 19),
    NAVIGATION_MENU((short) 20),
    ORIENTEERING((short) 21),
    PERFORMANCE_METRICS((short) 22),
    PHONE((short) 23),
    REGATTA_TIMER((short) 24),
    SAVE_LOCATION((short) 25),
    SCREENSHOT((short) 26),
    SIGHT_AND_GO((short) 27),
    STOPWATCH((short) 28),
    SYNC_TIME((short) 29),
    TIMER((short) 30),
    WALLET((short) 31),
    WIFI((short) 32),
    WATCH_FACE((short) 33),
    CHRONOGRAPH((short) 34),
    TOUCH_LOCK((short) 35),
    ALIPAY((short) 36),
    WECHATPAY((short) 37),
    AVIATION_EMERGENCY((short) 38),
    DISPLAY_ENABLED((short) 39),
    DO_NOT_DISTURB((short) 40),
    SLEEP_MODE((short) 41),
    ABC((short) 42),
    SET((short) 43),

    INVALID((short) 255);

    /**
     * Only the constructor assigns it; fromCode depends on every constant keeping a distinct code.
     */
    protected short code;

    ShortcutType(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    /**
     * Scans all constants in declaration order and returns the one whose code matches. An unknown
     * code such as 44 yields INVALID, and a null argument throws NullPointerException at
     * shortValue.
     */
    public static ShortcutType fromCode(Short code) {
        for (ShortcutType value : values()) {
            if (code.shortValue() == value.code) {
                return value;
            }
        }
        return INVALID;
    }

    /**
     * Returns the constant's declared name, for example DO_NOT_DISTURB; a null argument throws
     * NullPointerException.
     */
    public static String nameOf(ShortcutType shortcutType) {
        return shortcutType.name();
    }
}
