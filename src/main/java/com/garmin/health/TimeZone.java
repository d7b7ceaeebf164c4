/*
 * This enum shares its simple name with java.util.TimeZone. Code in this package that needs the
 * platform class therefore imports it explicitly, as the log sync processors do.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum TimeZone {
    MANUAL((short) 253),
    AUTOMATIC((short) 254),
    INVALID((short) 255);

    protected final short value;

    TimeZone(short value) {
        this.value = value;
    }

    public static TimeZone getByValue(Short value) {
        for (TimeZone item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
