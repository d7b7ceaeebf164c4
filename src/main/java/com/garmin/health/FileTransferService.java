package com.garmin.health;

import com.garmin.android.gfdi.filetransfer.RemoteFile;

import java.io.File;
import java.util.List;

/**
 * Device file transfer operations. Results arrive through the nested callbacks rather than as
 * return values.
 */
public interface FileTransferService extends DeviceInterfaceListener {
    /**
     * Returns the name of the given file type.
     */
    String getFileTypeName(byte fileType);

    /** Requests the list of files on the device for the given file type. */
    void requestFileList(byte fileType, byte[] responseData, FileListCallback fileListCallback);

    /** Requests the list of files on the device. */
    void requestFileList(byte[] responseData, FileListCallback fileListCallback);

    /**
     * Sends a file to the device.
     *
     * @param fileType       The type of the file.
     * @param file           The actual file.
     * @param transferId     An identifying code for the file being sent.
     * @param sentCallback   An implementation of {@link FileSendCallback}.
     */
    void sendFile(int fileType, File file, String transferId, FileSendCallback sentCallback);

    /**
     * Sends a file to the device.
     *
     * @param transferId     An identifying code for the file being sent.
     * @param fileToSend     The actual file.
     * @param sentCallback   An implementation of {@link FileSendCallback}.
     */
    void sendFile(String transferId, File fileToSend, FileSendCallback sentCallback);

    /** Returns the pending data. */
    byte[] getPendingData();

    /** The feature flag bytes that the device reported for file transfer. */
    byte[] getFeatureFlags();

    /**
     * @param transferId         The transfer id
     * @param transferCompletion The callback for the transfer result
     */
    void requestTransfer(String transferId, TransferResultCallback transferCompletion);

    /**
     * Sets a progress callback for transfers.
     * @param progressCallback  The callback to fire for progress updates.
     */
    void setProgressCallback(TransferProgressCallback progressCallback);

    /**
     * A completed send may be reported by file, by path or by size, so implementers must handle
     * all three forms.
     */
    interface FileSendCallback {

        void onSent(String transferId, File file);

        void onSent(String transferId, String filePath);

        void onSent(String transferId, long fileSize);
    }

    /**
     * onError receives the file type as a string, while requestFileList takes it as a byte.
     */
    interface FileListCallback {

        void onError(String fileType);

        void onFileList(List<RemoteFile> fileList);
    }

    interface TransferProgressCallback {
        void onFileName(String fileName);

        void onData(byte[] transferData);

        void onProgress(long current, long total);
    }

    /**
     * The one-argument onResult carries no transfer data.
     */
    interface TransferResultCallback {
        void onResult(String transferId, String transferData);

        void onResult(String transferId);
    }

    /** Starts the transfer of the device's file to the phone, reported to the listener. */
    void startTransfer(TransferListener listener);

    interface TransferListener {
        void onComplete(byte[] content);

        void onFailure(String failureReason);

        void onProgress(long bytesTransferred, long fileSize);
    }

    /** The file data sub types that the device lists for upload. */
    byte[] getSupportedFileTypes();

    /** Reads the file with the given index from the device into the destination directory. */
    void downloadFile(String fileIndex, File destination, DownloadCallback callback);

    /** Marks the file with the given index as archived on the device, so it is not listed again. */
    void archiveItem(String fileIndex, ArchiveCallback callback);

    interface DownloadCallback {
        void onFileReceived(String fileIndex, File file);

        void onTransferProgress(String fileIndex, long bytesTransferred);

        void onTransferFailed(String fileIndex, String errorMessage);
    }

    interface ArchiveCallback {
        void onFileArchived(String fileIndex);

        void onArchiveFailed(String fileIndex, String errorMessage);
    }
}
