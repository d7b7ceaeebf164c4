/*
 * Holds numeric partner ids plus a map from each id to its constant name, and getName and getId
 * translate between the two. An unknown or null id gives an empty string. An unknown or null name
 * gives UNKNOWN, which equals FitConstants.INVALID_VALUE.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class Partner {

    public static final int GARMIN = 0;
    public static final int SKTA = 11;
    public static final int HEALTH_POINTS = 12;
    public static final int FIT_NOW = 13;
    public static final int PLUS_3_NETWORK = 14;
    public static final int TELEFONICA = 15;

    public static final int UNKNOWN = FitConstants.INVALID_VALUE;

    private static final Map<Integer, String> names = new HashMap<Integer, String>();

    static {
        names.put(GARMIN, "GARMIN");
        names.put(SKTA, "SKTA");
        names.put(HEALTH_POINTS, "HEALTH_POINTS");
        names.put(FIT_NOW, "FIT_NOW");
        names.put(PLUS_3_NETWORK, "PLUS_3_NETWORK");
        names.put(TELEFONICA, "TELEFONICA");
    }

    public static String getName(Integer partner) {
        if (names.containsKey(partner)) {
            return names.get(partner);
        } else {
            return "";
        }
    }

    public static Integer getId(String name) {
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            // getId scans the entries linearly; a null name never equals a stored value, so it
            // falls through to UNKNOWN.
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return UNKNOWN;
    }

}
