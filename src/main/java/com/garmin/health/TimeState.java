/*
 * Process-wide mutable settings kept in static fields: a time offset that starts at -1 and an
 * enabled flag that starts true, with plain getters and setters.
 */
package com.garmin.health;

public class TimeState {
    public static long timeOffset = -1;
    public static boolean enabled = true;

    public static void setTimeOffset(long timeOffset) {
        TimeState.timeOffset = timeOffset;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static long getTimeOffset() {
        return timeOffset;
    }

    public static void setEnabled(boolean enabled) {
        TimeState.enabled = enabled;
    }
}
