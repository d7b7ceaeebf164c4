/*
 * Holds two constants and cannot be instantiated; 0xFF is 255 and 0xFFFF is 65535, the largest
 * one- and two-byte unsigned values.
 */
package com.garmin.health;

/**
 * Constants shared by the health data model.
 */
public final class HealthConstants {
    /** The invalid value of a one-byte field number. */
    public static final int INVALID_FIELD_ID = 0xFF;

    /** The invalid value of a logged interval (an unset uint16). */
    public static final Integer INVALID_INTERVAL = 0xFFFF;

    private HealthConstants() {
    }
}
