package com.garmin.health;

/**
 *  Enumeration wrapper class for the `DeleteOption` FIT type.
 */
public enum DeleteOption {
    /**
     *  The `DO_NOT_DELETE` value.
     */
    DO_NOT_DELETE((short) 0),

    /**
     *  The `DELETE_ONE` value.
     */
    DELETE_ONE((short) 1),

    /**
     *  The `DELETE_ALL` value.
     */
    DELETE_ALL((short) 2),

    /**
     *  The `INVALID` value.
     */
    INVALID((short) 255);

    /**
     *  The value for this enumeration.
     */
    protected short value;

    /**
     *  Constructs a new `DeleteOption` object.
     *  @param value The value for this enumeration.
     */
    private DeleteOption(short value) {
        this.value = value;
    }

    /**
     *  Converts a Fit enumeration value to the wrapped enumeration.
     *  @param value The Fit enumeration value.
     *  @return The wrapped enumeration value or {@link #INVALID} if it cannot be converted.
     */
    public static DeleteOption fromValue(Short value) {
        // A null Short throws NullPointerException on unboxing. Codes 3 to 254 map to INVALID.
        final DeleteOption[] values = values();

        for (DeleteOption v : values) {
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
    public static String nameOf(DeleteOption value) {
        // Returns the constant name, such as "DELETE_ALL". A null argument throws.
        return value.name();
    }

    /**
     *  Gets the Fit value for this enumeration value.
     *  @return The Fit value.
     */
    public short getValue() {
        // This is the code written by setters: 0, 1, 2, or 255 for INVALID.
        return value;
    }
}
