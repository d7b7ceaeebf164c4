/*
 * Maps each sync message type to a fixed number, a string value and a flag saying whether it is a
 * FIT file. A static block indexes every constant twice, by lowercased string value and by number,
 * so each getMessageType overload resolves with one map lookup. Both lookups return UNKNOWN_TYPE
 * rather than null when nothing matches, so callers always get a constant.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import java.util.HashMap;
import java.util.Map;

/**
 * All message types for the sync protocol.
 */
public enum MessageType {
    SCHEDULES(0, "schedules", true),
    SETTINGS(1, "settings", true),
    GOALS(2, "goals", true),
    WORKOUTS(3, "workouts", true),
    COURSES(4, "courses", false),
    ACTIVITIES(5, "activities", true),
    PERSONAL_RECORDS(6, "personal_records", true),
    UNKNOWN_TYPE(7, "unknown_type", false),
    SOFTWARE_UPDATE(8, "software_update", false),
    DEVICE_SETTINGS(9, "device_settings", true),
    LANGUAGE_SETTINGS(10, "language_settings", true),
    USER_PROFILE(11, "user_profile", true),
    SPORTS(12, "sports", true),
    SEGMENT_LEADERS(13, "segment_leaders", true),
    GOLF_CLUB(14, "golf_club", false),
    WELLNESS_DEVICE_INFO(15, "wellness_device_info", true),
    WELLNESS_DEVICE_CCF(16, "wellness_device_ccf", true),
    INSTALL_APP(17, "install_app", false),
    CHECK_BACK(18, "check_back", true),
    TRUE_UP(19, "true_up", true),
    SETTINGS_CHANGE(20, "settings_change", true),
    ACTIVITY_SUMMARY(21, "activity_summary", true),
    METRICS_FILE(22, "metrics_file", false),
    PACE_BAND(23, "pace_band", true),
    SPORT_BACKUP(24, "sports_backup", true),
    ULF_CONFIG(25, "ULFConfig", false),
    SLEEP(26, "sleep", true),
    EXERCISE_BENCHMARK(27, "exercise_benchmark", true);

    private static final Map<String, MessageType> lookupByName = new HashMap<>();
    private static final Map<Integer, MessageType> lookup = new HashMap<>();

    static {
        // Runs once at class load, after all constants exist. Keys are lowercased so name lookups
        // ignore case; for example, ULFConfig is stored under ulfconfig.
        for (MessageType value : values()) {
            lookupByName.put(value.value.toLowerCase(), value);
            lookup.put(value.number, value);
        }
    }

    private final int number;
    /**
     * String value of a message type.
     */
    private final String value;

    /**
     * True if the type is a FIT file, else false.
     */
    private final boolean isFitFile;

    MessageType(final int number, final String value, final boolean isFitFile) {
        this.number = number;
        this.value = value;
        this.isFitFile = isFitFile;
    }

    public static MessageType getMessageType(final String value) {
        if (value == null) {
            return UNKNOWN_TYPE;
        } else {
            // Hyphens become underscores before the lookup, so "Personal-Records" normalises to
            // personal_records and resolves to PERSONAL_RECORDS.
            final String adjustedValue = value.replace('-', '_');
            final MessageType mt = lookupByName.get(adjustedValue.toLowerCase());
            return mt == null ? UNKNOWN_TYPE : mt;
        }
    }

    /**
     * Returns the string value as declared, so ULF_CONFIG keeps its mixed case; only the map keys
     * are lowercased.
     */
    public String getGCValue() {
        return value;
    }

    public int getNumber() {
        return number;
    }

    public boolean isFitFile() {
        return isFitFile;
    }

    public static MessageType getMessageType(final int value) {
        // A number with no constant, such as 99, yields UNKNOWN_TYPE.
        final MessageType mt = lookup.get(value);
        return mt == null ? UNKNOWN_TYPE : mt;
    }
}
