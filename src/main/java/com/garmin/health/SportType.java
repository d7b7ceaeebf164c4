package com.garmin.health;

/**
 *  Enumeration wrapper class for the `SportType` FIT type.
 */
public enum SportType {
    /**
     *  The `RUN` value.
     */
    RUN((short) 0),

    /**
     *  The `BIKE` value.
     */
    BIKE((short) 1),

    /**
     *  The `SWIM` value.
     */
    SWIM((short) 2),

    /**
     *  The `TRIATHLON` value.
     */
    TRIATHLON((short) 3),

    /**
     *  The `OUTDOOR` value.
     */
    OUTDOOR((short) 4),

    /**
     *  The `WELLNESS` value.
     */
    WELLNESS((short) 5),

    /**
     *  The `INVALID` value.
     */
    INVALID((short) 255);

    /**
     *  The value for this enumeration.
     */
    protected short value;

    /**
     *  Constructs a new `SportType` object.
     *  @param value The value for this enumeration.
     */
    private SportType(short value) {
        this.value = value;
    }

    /**
     *  Converts a Fit enumeration value to the wrapped enumeration.
     *  @param value The Fit enumeration value.
     *  @return The wrapped enumeration value or {@link #INVALID} if it cannot be converted.
     */
    public static SportType fromValue(Short value) {
        // A null Short throws NullPointerException on unboxing. Codes 6 to 254 and 255 all map to
        // INVALID.
        final SportType[] values = values();

        for (SportType v : values) {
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
    public static String nameOf(SportType value) {
        // Returns the constant name, such as "TRIATHLON". A null argument throws.
        return value.name();
    }

    /**
     *  Gets the Fit value for this enumeration value.
     *  @return The Fit value.
     */
    public short getValue() {
        // This is the code written by setters, from 0 to 5, or 255 for INVALID.
        return value;
    }
}
