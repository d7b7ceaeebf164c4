package com.garmin.android.lib.connectdevicesync;

/**
 * The sync capability of a connected device.
 */
public interface DeviceSyncCallbacks {
    /** Has the device take over the phone's time; the result goes to the callback. */
    void synchronizeTime(SyncCallback callback);

    /** Told how a sync that was asked of the device ended. */
    interface SyncCallback {
    }
}
