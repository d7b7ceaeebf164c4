/*
 * Three values: one for a sync that has started and two for how it finished.
 */
package com.garmin.android.deviceinterface;

/**
 * The stage a device's sync has reached, as reported to the device interface listeners.
 */
public enum SyncResultStatus {
    STARTED,
    FINISHED_WITH_SUCCESS,
    FINISHED_WITH_FAILURE
}
