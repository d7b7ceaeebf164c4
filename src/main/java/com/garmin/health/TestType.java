/*
 * Holds integer test-type ids with lookups both ways. getName returns an empty string for an
 * unknown or null id, and getId returns UNKNOWN, equal to FitConstants.INVALID_VALUE, for a name
 * with no match.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class TestType {

    public static final int AGILITY = 0;
    public static final int SPEED = 1;

    public static final int UNKNOWN = FitConstants.INVALID_VALUE;

    private static final Map<Integer, String> names = new HashMap<Integer, String>();

    static {
        names.put(AGILITY, "AGILITY");
        names.put(SPEED, "SPEED");
    }

    public static String getName(Integer testType) {
        if (names.containsKey(testType)) {
            return names.get(testType);
        } else {
            return "";
        }
    }

    /**
     * Linear scan over the two entries; a null name matches nothing and yields UNKNOWN.
     */
    public static Integer getId(String name) {
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return UNKNOWN;
    }

}
