/*
 * Callback pair for one message download: completion gives the local directory, file name, size
 * and the path on the device, and may throw IOException; failure gives an error code, text and
 * cause.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

import java.io.IOException;

/**
 * Receives the outcome of downloading one device message from the cloud.
 */
public interface DownloadCallback {
    void onDeviceMessageDownloadComplete(long deviceMessageId, String fileDir, String fileName, long fileSize,
                                         String absoluteFilePathInDevice) throws IOException;

    void onDeviceMessageDownloadFailed(long deviceMessageId, SyncConstants.SyncErrorCode code, String message,
                                       Exception cause);
}
