/*
 * Declares the device side of an upload sync as asynchronous steps. The steps are: list the files
 * waiting on the device, download one by its index into a local path, and archive it there
 * afterwards. Each step answers through its listener or callback, or may instead throw a sync or
 * timeout exception at the call.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.health.DeviceSyncException;
import com.garmin.health.DeviceSyncTimeoutException;
import com.garmin.health.FileTransferService;

/**
 * Where an upload sync finds the files of a device: it lists them, downloads each one and archives
 * it on the device afterwards.
 */
public interface DeviceSyncListener {
    /** The file extension of a FIT sub type on the device, or null. */
    String resolveFileType(String macAddress, byte fileDataSubType);

    void listFiles(String macAddress, byte[] fileSubTypes, FileListingListener listener)
            throws DeviceSyncException, DeviceSyncTimeoutException;

    void downloadFile(String macAddress, String fileIndex, String destinationPath,
                      FileTransferService.DownloadCallback listener)
            throws DeviceSyncException, DeviceSyncTimeoutException;

    void archiveFile(String macAddress, String fileIndex, FileTransferService.ArchiveCallback listener)
            throws DeviceSyncException, DeviceSyncTimeoutException;

    /** Receives the files waiting on the device for upload. */
    interface FileListingListener {
        void onPendingUploadFilesListed(String[] fileIds, long[] fileSizes, byte[] fileTypes, byte[] fileSubTypes);

        /**
         * The other ending of a listing: a text in place of the file arrays.
         */
        void onListingFailed(String errorMessage);
    }
}
