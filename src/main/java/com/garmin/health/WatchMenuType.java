/*
 * Maps watch menu kinds to short codes and back: 0 wallet, 1 transit card, 2 shortcuts and 3 top
 * menu, with 255 for INVALID.
 */
package com.garmin.health;

public enum WatchMenuType {

    /** control menu wallet */
    CONTROL_MENU_WALLET((short) 0),

    /** control menu transit card */
    CONTROL_MENU_TRANSIT_CARD((short) 1),

    /** shortcuts menu */
    SHORTCUT((short) 2),

    /** top level menu */
    TOP_MENU((short) 3),

    INVALID((short) 255);

    protected short code;

    WatchMenuType(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Linear scan; an unknown code such as 4 returns INVALID, and a null code throws
     * NullPointerException when unboxed.
     */
    public static WatchMenuType fromCode(Short code) {
        for (WatchMenuType item : WatchMenuType.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(WatchMenuType val) {
        return val.name();
    }
}
