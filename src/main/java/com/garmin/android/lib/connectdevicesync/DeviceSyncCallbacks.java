/*
 * Declares what a connected device offers the sync layer: a time sync and a file transfer to the
 * device. Both report through callbacks rather than return values. synchronizeTime has a default
 * body, so an implementation that can't do it need not override it; saveFile has none and must be
 * provided.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.health.DeviceSyncException;
import com.garmin.health.DeviceSyncTimeoutException;
import com.garmin.health.FileTransferRequest;

/**
 * The sync capability of a connected device.
 */
public interface DeviceSyncCallbacks {
    /**
     * Has the device take over the phone's time; the result goes to the callback. Only a
     * connected device can do this.
     */
    default void synchronizeTime(SyncCallback callback) {
        // Reached only when an implementation doesn't override the method; it fails at once and
        // the callback is never called.
        throw new UnsupportedOperationException("no device to synchronize");
    }

    /** Transfers the file outputDir/fileName to the device; the result goes to the callback. */
    void saveFile(String macAddress, String fileIndex, String outputDir, String fileName, byte fileDataType,
                  byte fileDataSubType, String serverPath, FileTransferRequest.TransferCallback callback)
            throws DeviceSyncException, DeviceSyncTimeoutException;

    /** Told how a sync that was asked of the device ended. */
    interface SyncCallback {
        void onSyncComplete(String macAddress, SyncResultStatus status);
    }
}
