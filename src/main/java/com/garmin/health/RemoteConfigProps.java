/*
 * Wraps a string map and converts a value on each read; nothing is parsed ahead of time.
 */
package com.garmin.health;

import android.util.Pair;

import java.util.Map;

/**
 * A set of remote configuration values by key; a missing or unparsable value reads as null.
 */
public class RemoteConfigProps {
    private final Map<String, String> values;

    public RemoteConfigProps(Map<String, String> values) {
        this.values = values;
    }

    public Long getLong(String key) {
        try {
            // A key mapped to null also gives null, since Long.valueOf throws
            // NumberFormatException for null and the catch returns null. "12" gives 12, and "1.5"
            // gives null.
            return values.containsKey(key) ? Long.valueOf(values.get(key)) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getString(String key) {
        return values.get(key);
    }

    public Boolean getBoolean(String key) {
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1" reads as
        // false.
        return values.containsKey(key) ? Boolean.valueOf(values.get(key)) : null;
    }

    /** Values are kept as given, whether or not they are pretty-printed. */
    @SuppressWarnings("unchecked")
    public Pair<String, String>[] getConfigurationPairs(boolean prettyPrintJSONValues) {
        // The pairs follow the map's iteration order.
        Pair<String, String>[] pairs = new Pair[values.size()];
        int i = 0;
        for (Map.Entry<String, String> e : values.entrySet()) {
            pairs[i++] = new Pair<>(e.getKey(), e.getValue());
        }
        return pairs;
    }
}
