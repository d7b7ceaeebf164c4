package com.garmin.health;

/**
 *  Enumeration wrapper class for the `Handedness2` FIT type.
 */
public enum Handedness2 {
    /**
     *  The `RIGHT` value.
     */
    RIGHT((short) 0),

    /**
     *  The `LEFT` value.
     */
    LEFT((short) 1),

    /**
     *  The `INVALID` value.
     */
    INVALID((short) 255);

    /**
     *  The value for this enumeration.
     */
    protected short value;

    /**
     *  Constructs a new `Handedness2` object.
     *  @param value The value for this enumeration.
     */
    private Handedness2(short value) {
        this.value = value;
    }

    /**
     *  Converts a Fit enumeration value to the wrapped enumeration.
     *  @param value The Fit enumeration value.
     *  @return The wrapped enumeration value or {@link #INVALID} if it cannot be converted.
     */
    public static Handedness2 fromValue(Short value) {
        // A null Short throws NullPointerException on unboxing. Any code other than 0 or 1 maps to
        // INVALID.
        final Handedness2[] values = values();

        for (Handedness2 v : values) {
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
    public static String nameOf(Handedness2 value) {
        // Returns "RIGHT", "LEFT" or "INVALID". A null argument throws.
        return value.name();
    }

    /**
     *  Gets the Fit value for this enumeration value.
     *  @return The Fit value.
     */
    public short getValue() {
        // This is the code written by setters: 0, 1, or 255 for INVALID.
        return value;
    }
}
