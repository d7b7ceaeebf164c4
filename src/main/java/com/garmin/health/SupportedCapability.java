/*
 * Names the capabilities in a fixed declaration order and offers the app's own set through
 * loadAppCapabilities.
 */
package com.garmin.health;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

/**
 * Capabilities a device reports in its configuration, and that the host reports to the device: each
 * constant's ordinal is the index of its bit in the configuration flags.
 */
public enum SupportedCapability {
    /**
     * Declaration order fixes each constant's ordinal, so inserting or moving one constant shifts
     * the ordinal of every constant after it.
     */
    CONNECT_MOBILE_FIT_LINK,
    GOLF_FIT_LINK,
    VIVOKID_JR_FIT_LINK,
    SYNC,
    DEVICE_INITIATES_SYNC,
    HOST_INITIATED_SYNC_REQUESTS,
    GNCS,
    ADVANCED_MUSIC_CONTROLS,
    FIND_MY_PHONE,
    FIND_MY_WATCH,
    CONNECTIQ_HTTP,
    CONNECTIQ_SETTINGS,
    CONNECTIQ_WATCH_APP_DOWNLOAD,
    CONNECTIQ_WIDGET_DOWNLOAD,
    CONNECTIQ_WATCH_FACE_DOWNLOAD,
    CONNECTIQ_DATA_FIELD_DOWNLOAD,
    CONNECTIQ_APP_MANAGEMENT;

    /** The capabilities of the app: the SDK offers all of them to every app. */
    public static Set<SupportedCapability> loadAppCapabilities(Context context) {
        // EnumSet.allOf builds a new set on every call, so a caller may remove entries from its
        // copy without changing what the next caller gets.
        return EnumSet.allOf(SupportedCapability.class);
    }
}
