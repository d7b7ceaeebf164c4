/*
 * Converts setting names held as strings into typed values: a unit system enum, ascent in meters
 * from a floor count, and a numeric goal type code. Every method is static and keeps no state, and
 * the private constructor stops the class from being instantiated.
 */
package com.garmin.health.settings;

import com.garmin.health.DisplayMeasure;

/**
 * Turns the goal and unit names of the settings into the values written into the FIT settings
 * and goals files.
 */
final class ImageType
{
    /** One floor climbed counts as three meters of ascent. */
    private static final float METERS_PER_FLOOR = 3.0f;

    private ImageType()
    {
    }

    /** The unit system named, for example "STATUTE" or "METRIC". */
    static DisplayMeasure toDisplayMeasure(String name)
    {
        // Enum.valueOf needs the exact constant name, so a wrongly cased or unknown name throws
        // IllegalArgumentException and null throws NullPointerException.
        return DisplayMeasure.valueOf(name);
    }

    static float floorsToMeters(int floors)
    {
        // For example, 10 floors gives 30.0 meters; a negative count gives negative meters.
        return floors * METERS_PER_FLOOR;
    }

    /** The goal type code: 0 steps, 1 floors climbed (ascent in meters), 2 intensity minutes. */
    static Short toGoalType(String goalType)
    {
        // A null goalType throws NullPointerException from the string switch before any case is
        // tried.
        switch (goalType)
        {
            case "STEPS_GOAL":
                return 0;
            case "FLOORS_CLIMBED":
                return 1;
            case "INTENSITY_MINUTES":
                return 2;
            default:
                throw new IllegalArgumentException("Unknown goal type " + goalType);
        }
    }
}
