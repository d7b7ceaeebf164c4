package com.garmin.health;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

/**
 * Host capabilities, reported to the device by ordinal: the ordinal is the capability's bit in
 * the configuration message.
 */
public enum SupportedCapability {
    HOST_INITIATED_SYNC_REQUESTS,
    GNCS,
    CONNECTIQ_APP_MANAGEMENT;

    /** The capabilities of the app: the SDK offers all of them to every app. */
    public static Set<SupportedCapability> loadAppCapabilities(Context context) {
        return EnumSet.allOf(SupportedCapability.class);
    }
}
