/*
 * Enumerates data sources, each tied to a short code, with lookup from a code back to its
 * constant.
 */
package com.garmin.health;

public enum DataSource2 {
    DEVICE((short)0),
    PHONE((short)1),
    CIQ((short)2),
    SPOTIFY((short)3),
    INVALID((short)0xFF);

    /**
     * Checks every constant in turn, and an unmatched code such as 7 yields INVALID. The Short is
     * unboxed for the comparison, so null throws NullPointerException.
     */
    static public DataSource2 fromCode(Short code) {
        for (DataSource2 item : DataSource2.values()) {
            if (code == item.code) {
                return item;
            }
        }
        return INVALID;
    }

    static public String nameOf(DataSource2 type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }

    protected short code;
    DataSource2(short code) {
        this.code = code;
    }
}
