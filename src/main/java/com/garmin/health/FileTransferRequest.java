package com.garmin.health;

import java.io.File;

/**
 * A file transfer to a device. Progress and the result arrive through the TransferCallback given
 * to start.
 */
public interface FileTransferRequest extends DeviceInterfaceListener {


    /**
     * Every callback receives the device address, so one callback can tell transfers to different
     * devices apart.
     */
    interface TransferCallback {
        /**
         * Called when transfer is successful
         */
        void onSuccess(String deviceAddress);

        /**
         * Called when bytes are sent
         * @param bytesSent the number of bytes sent
         */
        void onProgress(String deviceAddress, long bytesSent);

        /**
         * Called when transfer fails
         * @param brError the error
         */
        void onFailure(String deviceAddress, GfdiException brError);
    }

    /**
     * Starts a file transfer to the device.
     *
     * @param callback receives the progress and the result of the transfer
     */
    void start(String filepath, File zip, byte deviceSourceType, byte dataType, String subtype,
               long originalFileSize, boolean ancsSupport, TransferCallback callback);

    long getTransferId();
}
