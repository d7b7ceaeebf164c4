/*
 * Wraps one SharedPreferences file as an app-wide singleton with typed getters and setters.
 * Missing keys read as 0, 0L or null, and booleans are stored as the ints 1 and 0.
 */
package com.garmin.health;

import android.content.Context;
import android.content.SharedPreferences;

public class HealthPreferences {
    private static final String PREFS_NAME = "health_prefs";
    private SharedPreferences prefs;
    private static HealthPreferences instance;

    private HealthPreferences (Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_APPEND);
    }

    /**
     * Only the first context passed in is used; later calls return the same instance whatever
     * context they pass.
     */
    public static synchronized HealthPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new HealthPreferences(context);
        }
        return instance;
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public Long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String val) {
        // apply updates the in-memory values at once and writes to disk in the background.
        prefs.edit().putString(key, val).apply();
    }

    public void putLong(String key, long val) {
        prefs.edit().putLong(key, val).apply();
    }

    public void putInt(String key, int val) {
        prefs.edit().putInt(key, val).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putInt(key, (value ? 1 : 0)).apply();
    }

    public Boolean getBoolean(String key) {
        // -1 marks an unset key, so getBoolean returns null for it, and a key written with
        // putInt(-1) also reads back as null.
        int value = prefs.getInt(key, -1);
        if (value == -1) return null;
        return value == 1 ? true : false;
    }
}
