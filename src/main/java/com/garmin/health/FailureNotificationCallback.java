package com.garmin.health;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

/**
 * Handed in by the app: told when a file could not be put on a device, so that the user can be
 * notified.
 */
public interface FailureNotificationCallback {
    /**
     * @param failureType 1 Connect IQ item, 2 course, 3 workout
     */
    void notifyFailure(Context context, long deviceId, int failureType, SyncConstants.FailureReason reason);
}
