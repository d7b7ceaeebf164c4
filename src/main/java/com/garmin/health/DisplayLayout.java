package com.garmin.health;

/**
 *  Enumeration wrapper class for the `DisplayLayout` FIT type.
 */
public enum DisplayLayout {
    /**
     *  The `NONE` value.
     */
    NONE((short) 0),

    /**
     *  The `WEEKDAY_DAY_RIGHT` value.
     */
    WEEKDAY_DAY_RIGHT((short) 1),

    /**
     *  The `DAY_MONTH_RIGHT` value.
     */
    DAY_MONTH_RIGHT((short) 2),

    /**
     *  The `WEEKDAY_DAY_BOTTOM` value.
     */
    WEEKDAY_DAY_BOTTOM((short) 3),

    /**
     *  The `DAY_MONTH_BOTTOM` value.
     */
    DAY_MONTH_BOTTOM((short) 4),

    /**
     *  The `WEEKDAY_DAY_RIGHT_SUN_MOON_LEFT` value.
     */
    WEEKDAY_DAY_RIGHT_SUN_MOON_LEFT((short) 5),

    /**
     *  The `DAY_MONTH_RIGHT_SUN_MOON_LEFT` value.
     */
    DAY_MONTH_RIGHT_SUN_MOON_LEFT((short) 6),

    /**
     *  The `WEEKDAY_DAY_BOTTOM_SUN_MOON_TOP` value.
     */
    WEEKDAY_DAY_BOTTOM_SUN_MOON_TOP((short) 7),

    /**
     *  The `DAY_MONTH_BOTTOM_SUN_MOON_TOP` value.
     */
    DAY_MONTH_BOTTOM_SUN_MOON_TOP((short) 8),

    /**
     *  The `WEEKDAY_DAY_BOTTOM_SUN_MOON_BOTTOM` value.
     */
    WEEKDAY_DAY_BOTTOM_SUN_MOON_BOTTOM((short) 9),

    /**
     *  The `DAY_MONTH_BOTTOM_SUN_MOON_BOTTOM` value.
     */
    DAY_MONTH_BOTTOM_SUN_MOON_BOTTOM((short) 10),

    /**
     *  The `UTC_TIME_RIGHT` value.
     */
    UTC_TIME_RIGHT((short) 11),

    /**
     *  The `UTC_DAY_MONTH` value.
     */
    UTC_DAY_MONTH((short) 12),

    /**
     *  The `UTC_WEEKDAY_DAY` value.
     */
    UTC_WEEKDAY_DAY((short) 13),

    /**
     *  The `GENERIC_1` value.
     */
    GENERIC_1((short) 14),

    /**
     *  The `GENERIC_2` value.
     */
    GENERIC_2((short) 15),

    /**
     *  The `GENERIC_3` value.
     */
    GENERIC_3((short) 16),

    /**
     *  The `GENERIC_4` value.
     */
    GENERIC_4((short) 17),

    /**
     *  The `GENERIC_5` value.
     */
    GENERIC_5((short) 18),

    /**
     *  The `GENERIC_6` value.
     */
    GENERIC_6((short) 19),

    /**
     *  The `GENERIC_7` value.
     */
    GENERIC_7((short) 20),

    /**
     *  The `GENERIC_8` value.
     */
    GENERIC_8((short) 21),

    /**
     *  The `GENERIC_9` value.
     */
    GENERIC_9((short) 22),

    /**
     *  The `GENERIC_10` value.
     */
    GENERIC_10((short) 23),

    /**
     *  The `GENERIC_11` value.
     */
    GENERIC_11((short) 24),

    /**
     *  The `GENERIC_12` value.
     */
    GENERIC_12((short) 25),

    /**
     *  The `GENERIC_13` value.
     */
    GENERIC_13((short) 26),

    /**
     *  The `GENERIC_14` value.
     */
    GENERIC_14((short) 27),

    /**
     *  The `INVALID` value.
     */
    INVALID((short) 255);

    /**
     *  The value for this enumeration.
     */
    protected short value;

    /**
     *  Constructs a new `DisplayLayout` object.
     *  @param value The value for this enumeration.
     */
    private DisplayLayout(short value) {
        // Codes are contiguous from 0 to 27, with 255 reserved for INVALID. A new layout must take
        // an unused code.
        this.value = value;
    }

    /**
     *  Converts a Fit enumeration value to the wrapped enumeration.
     *  @param value The Fit enumeration value.
     *  @return The wrapped enumeration value or {@link #INVALID} if it cannot be converted.
     */
    public static DisplayLayout fromValue(Short value) {
        // This is a linear scan over all 29 constants, and the first matching code wins, so codes
        // must stay unique.
        final DisplayLayout[] values = values();

        // A null Short throws NullPointerException on unboxing in the comparison.
        for (DisplayLayout v : values) {
            if (value.shortValue() == v.value) {
                return v;
            }
        }

        // Codes 28 to 254 and negative shorts all fall through to INVALID.
        return INVALID;
    }

    /**
     *  Gets the name for a given enumeration value using the enumeration's native name.
     *  @param value The enumeration value.
     *  @return The name associated with this enumeration value.
     */
    public static String nameOf(DisplayLayout value) {
        // Returns the Java constant name, for example "GENERIC_14" for code 27. A null argument
        // throws.
        return value.name();
    }

    /**
     *  Gets the Fit value for this enumeration value.
     *  @return The Fit value.
     */
    public short getValue() {
        // This is the code written by setters, from 0 to 27, or 255 for INVALID.
        return value;
    }
}
