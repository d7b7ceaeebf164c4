/*
 * Maps a small set of beat status codes to their names and back, using one static table filled
 * once at class load.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class BeatStatusCodes {

    public static final short FILTER_STATUS_CODE = 0x07;

    public static final short DROPPED_BEAT_CODE = 0x40;

    public static final short FALLING_NOT_RISING_CODE = 0x80;

    public static final short DEFAULT_CODE = InvalidValues.SHORT;

    private static final Map<Short, String> codeNames = new HashMap<>();

    static {
        codeNames.put(FILTER_STATUS_CODE, "FILTER_STATUS");
        codeNames.put(DROPPED_BEAT_CODE, "DROPPED_BEAT");
        codeNames.put(FALLING_NOT_RISING_CODE, "FALLING_NOT_RISING");
    }

    public static String nameOf(Short code) {
        // A code not in the table, null included, yields an empty string.
        return codeNames.containsKey(code) ? codeNames.get(code) : "";
    }

    /**
     * Searches the table by name, and an unknown name returns DEFAULT_CODE.
     */
    public static Short codeOf(String name) {
        for (Map.Entry<Short, String> entry : codeNames.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return DEFAULT_CODE;
    }
}
