/*
 * Names the FIT codes 0 to 4 as sync frequencies, with 255 kept as INVALID.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum AutoSyncFrequency {
    NEVER((short) 0),
    OCCASIONALLY((short) 1),
    FREQUENT((short) 2),
    ONCE_A_DAY((short) 3),
    REMOTE((short) 4),
    INVALID((short) 255);

    protected final short value;

    AutoSyncFrequency(short value) {
        this.value = value;
    }

    /**
     * Linear scan comparing unboxed codes: 3 gives ONCE_A_DAY, while 7 finds no match and gives
     * INVALID.
     */
    public static AutoSyncFrequency getByValue(Short value) {
        for (AutoSyncFrequency item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
