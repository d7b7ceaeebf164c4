/*
 * 0x7FFF is 32767, the largest short; the private constructor keeps the class from being
 * instantiated.
 */
package com.garmin.health;

/**
 * The invalid values of the FIT base types, by Java type.
 */
public final class InvalidValues {
    /** The invalid value of a signed 16-bit field. */
    public static final short SHORT = 0x7FFF;

    private InvalidValues() {
    }
}
