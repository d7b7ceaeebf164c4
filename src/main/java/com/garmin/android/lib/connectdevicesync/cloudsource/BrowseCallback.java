/*
 * Callback pair for a queue browse: success delivers the messages' ids, sizes, types, URLs and
 * names, and failure delivers an error code, text and cause.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

/**
 * Receives the messages that wait in the cloud queue of a device. The arrays are parallel.
 */
public interface BrowseCallback {
    void onDeviceMessagesFound(long[] deviceMessageIds, long[] fileSizes, MessageType[] messageTypes,
                               String[] messageUrls, String[] messageNames);

    void onDeviceMessagesFailed(SyncConstants.SyncErrorCode code, String message, Exception cause);
}
