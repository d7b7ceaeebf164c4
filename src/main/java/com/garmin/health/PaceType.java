package com.garmin.health;

/**
 *  Enumeration wrapper class for the `PaceType` FIT type.
 */
public enum PaceType {
    /**
     *  The `COURSE_PACE_ELEVATION_DISTANCE` value.
     */
    COURSE_PACE_ELEVATION_DISTANCE((short) 0),

    /**
     *  The `COURSE_PACE_USER_DISTANCE` value.
     */
    COURSE_PACE_USER_DISTANCE((short) 1),

    /**
     *  The `USER_PACE_USER_DISTANCE` value.
     */
    USER_PACE_USER_DISTANCE((short) 2),

    /**
     *  The `PACE_STRATEGY_AND_TOTAL_TIME_PACE_USER_DISTANCE` value.
     */
    PACE_STRATEGY_AND_TOTAL_TIME_PACE_USER_DISTANCE((short) 3),

    /**
     *  The `INVALID` value.
     */
    INVALID((short) 255);

    /**
     *  The value for this enumeration.
     */
    protected short value;

    /**
     *  Constructs a new `PaceType` object.
     *  @param value The value for this enumeration.
     */
    private PaceType(short value) {
        this.value = value;
    }

    /**
     *  Converts a Fit enumeration value to the wrapped enumeration.
     *  @param value The Fit enumeration value.
     *  @return The wrapped enumeration value or {@link #INVALID} if it cannot be converted.
     */
    public static PaceType fromValue(Short value) {
        // The Short is unboxed in the loop, so a null argument throws NullPointerException. Any
        // code not listed maps to INVALID, and so does 255 itself.
        final PaceType[] values = values();

        for (PaceType v : values) {
            if (value.shortValue() == v.value) {
                return v;
            }
        }

        return INVALID;
    }

    /**
     *  Gets the name for a given enumeration value using the enumeration's native name.
     *  @param value The enumeration value.
     *  @return The name associated with this enumeration value.
     */
    public static String nameOf(PaceType value) {
        // Returns the Java constant name, for example "USER_PACE_USER_DISTANCE". A null argument
        // throws.
        return value.name();
    }

    /**
     *  Gets the Fit value for this enumeration value.
     *  @return The Fit value.
     */
    public short getValue() {
        // This is the FIT code that setters write, for example 3 for
        // PACE_STRATEGY_AND_TOTAL_TIME_PACE_USER_DISTANCE.
        return value;
    }
}
