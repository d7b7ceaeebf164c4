/*
 * Holds shared FIT constants. The private constructor prevents instances.
 */
package com.garmin.health;

/**
 * Constants of FIT ids that are read as numbers.
 */
public final class FitConstants {
    /** The invalid value of a one-byte unsigned id. */
    public static final int INVALID_VALUE = 0xFF;

    private FitConstants() {
    }
}
