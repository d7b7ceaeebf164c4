/*
 * Enumerates power modes with short codes, and fromCode maps a code back to its constant.
 */
package com.garmin.health;

public enum PowerMode {
    STANDARD((short)0),
    REDUCE((short)1),
    INVALID((short)0xFF);

    /**
     * Example: code 1 returns REDUCE and code 5 returns INVALID. A null Short throws when it is
     * unboxed.
     */
    static public PowerMode fromCode(Short code) {
        for (PowerMode item : PowerMode.values()) {
            if (code == item.code) {
                return item;
            }
        }
        return INVALID;
    }

    static public String nameOf(PowerMode type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }

    protected short code;
    PowerMode(short code) {
        this.code = code;
    }
}
