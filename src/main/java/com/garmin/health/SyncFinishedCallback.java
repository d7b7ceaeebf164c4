/*
 * The single callback carries only a success flag, with no failure detail.
 */
package com.garmin.health;

/**
 * Hears the end of the first settings sync of a newly paired device.
 */
public interface SyncFinishedCallback {
    void onSyncFinished(boolean success);
}
