package com.garmin.health

import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.setup.PairingEvent

/**
 * Every method except onSetupFailed has a default body. By default onSetupEvent reports each event
 * as a failure, with null failure details and a fixed gattStatus.
 */
public interface PairingCallback2 : BaseListener {

    /**
     * Called when the device with the given id is ready
     *
     * @param deviceId The id of the device
     */
    public fun onDeviceReady(deviceId: Long) {}

    /**
     * Reports the progress of a file transfer
     *
     * @param bytesTransferred progress in bytes into the file
     * @param fileSize         total size of the file
     */
    public fun onTransferProgress(bytesTransferred: Long, fileSize: Long) {}

    /**
     * Reports a setup event
     */
    public fun onSetupEvent(eventType: PairingEvent) {
        // default implementation forwards to onSetupFailed without failure details
        onSetupFailed(eventType, null, null, 144)
    }

    /**
     * Called when the setup fails
     */
    public fun onSetupFailed(eventType: PairingEvent, failureType: PairingFailure?, failureCode: String?, gattStatus: Int)
}
