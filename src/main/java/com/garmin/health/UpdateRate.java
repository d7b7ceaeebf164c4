package com.garmin.health;

/**
 *  Enumeration wrapper class for the `UpdateRate` FIT type.
 */
public enum UpdateRate {
    /**
     *  The `DISABLED` value.
     */
    DISABLED((short) 0),

    /**
     *  The `FAST` value.
     */
    FAST((short) 1),

    /**
     *  The `MED` value.
     */
    MED((short) 2),

    /**
     *  The `SLOW` value.
     */
    SLOW((short) 3),

    /**
     *  The `INVALID` value.
     */
    INVALID((short) 255);

    /**
     *  The value for this enumeration.
     */
    protected short value;

    /**
     *  Constructs a new `UpdateRate` object.
     *  @param value The value for this enumeration.
     */
    private UpdateRate(short value) {
        this.value = value;
    }

    /**
     *  Converts a Fit enumeration value to the wrapped enumeration.
     *  @param value The Fit enumeration value.
     *  @return The wrapped enumeration value or {@link #INVALID} if it cannot be converted.
     */
    public static UpdateRate fromValue(Short value) {
        // A null Short throws NullPointerException on unboxing. Codes 4 to 254 map to INVALID.
        final UpdateRate[] values = values();

        for (UpdateRate v : values) {
            if (value.shortValue() == v.value) {
                return v;
            }
        }

        // Unknown codes become INVALID, so they cannot be told apart after mapping.
        return INVALID;
    }

    /**
     *  Gets the name for a given enumeration value using the enumeration's native name.
     *  @param value The enumeration value.
     *  @return The name associated with this enumeration value.
     */
    public static String nameOf(UpdateRate value) {
        // Returns the constant name, such as "MED". A null argument throws.
        return value.name();
    }

    /**
     *  Gets the Fit value for this enumeration value.
     *  @return The Fit value.
     */
    public short getValue() {
        // This is the code written by setters, from 0 to 3, or 255 for INVALID.
        return value;
    }
}
