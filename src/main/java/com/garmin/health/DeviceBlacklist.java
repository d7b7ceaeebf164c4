/*
 * Persists a set of MAC addresses in private shared preferences under one key. add and remove copy
 * the stored set, change the copy and write it back only when the set really changed. contains
 * reads the stored set directly. All three methods are synchronized on the instance, so one
 * instance's read-modify-write steps never interleave.
 */
package com.garmin.health;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Addresses of devices that offered no service subscriber, kept across restarts so they are not
 * probed again until they are paired anew.
 */
class DeviceBlacklist {
    private static final String KEY = "blacklisted_devices";

    private final SharedPreferences prefs;

    DeviceBlacklist(Context context) {
        prefs = context.getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE);
    }

    synchronized void add(String macAddress) {
        // The copy is required because the set that SharedPreferences returns must not be modified
        // in place, or the change can be lost.
        Set<String> set = new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
        if (set.add(macAddress)) {
            prefs.edit().putStringSet(KEY, set).apply();
        }
    }

    synchronized void remove(String macAddress) {
        Set<String> set = new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
        if (set.remove(macAddress)) {
            prefs.edit().putStringSet(KEY, set).apply();
        }
    }

    synchronized boolean contains(String macAddress) {
        return prefs.getStringSet(KEY, new HashSet<>()).contains(macAddress);
    }
}
