package com.ixtatia.companion.internal.connection.vin

import com.ixtatia.companion.internal.connection.ConnectionState
import com.ixtatia.companion.internal.connection.DeviceConnectionManager
import com.ixtatia.companion.internal.connection.VinMatchException
import com.ixtatia.companion.internal.connection.device.HeadUnitDevice
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CommandWithParameter
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.util.concurrent.ExecutorService

/**
 * Updates vin on [ConnectedVehicleState]
 * Sets address and [ConnectedVehicleState.huIdentifier] for vin in [VinRepository]
 * Checks if [ConnectedVehicleState.vin] matches [ConnectionState.targetVin]
 */
class UpdateVinCommand(
    private val deviceConnectionManager: DeviceConnectionManager,
    private val connectionState: ConnectionState,
    private val connectedVehicleState: ConnectedVehicleState,
    private val executorService: ExecutorService,
    private val vinRepository: VinRepository,
) : CommandWithParameter<String> {

    /**
     * A null target vin accepts any vin and clears the queue. On a mismatch, the reconnect is
     * queued before the exception is thrown, so it still runs even though the caller sees the
     * failure.
     */
    private fun checkVin(vin: String) {
        val targetVin = connectionState.targetVin
        if (targetVin != null && !targetVin.equals(vin, ignoreCase = true)) {
            reconnectOnVinMismatch(targetVin, vin)
            throw VinMatchException("Vin and target vin does not match. Vin:$vin, targetVin:$targetVin")
        }
        MbLog.i(TAG, "Vin and target vin match found. Clearing device connection queue. vin:$vin")
        deviceConnectionManager.clearDeviceQueue()
    }

    /**
     * Saves vin for [HeadUnitDevice.address]
     */
    private fun updateAssociatedVin(vin: String) {
        val headUnitDevice = deviceConnectionManager.getConnectedHeadUnitDevice()
        if (headUnitDevice != null) {
            val address = headUnitDevice.getAddress()
            MbLog.d(TAG, "Updating associated vin. Address:$address, vin:$vin")
            vinRepository.saveAddress(address, vin)
        } else {
            MbLog.v(TAG, "Skipping associated vin update. Reason: Head unit device is null")
        }
    }

    /**
     * The vin is stored on the state and saved for the device address and the head unit
     * identifier before the check. A mismatched vin is therefore still recorded before
     * VinMatchException is raised.
     */
    override fun execute(parameter: String) {
        connectedVehicleState.vin = parameter
        updateAssociatedVin(parameter)
        connectedVehicleState.huIdentifier?.let { vinRepository.saveIdentifier(it, parameter) }
        checkVin(parameter)
    }

    /**
     * Connects to next device in queue.
     */
    private fun reconnectOnVinMismatch(targetVin: String, vin: String) {
        // Runs on the executor, so connecting to the next device happens outside the call that
        // throws.
        executorService.execute {
            MbLog.d(TAG, "Connecting to next device on queue. Reason: Current device vin: $vin does not match target vin:$targetVin")
            deviceConnectionManager.connectToNextDeviceOnQueue()
        }
    }

    companion object {

        private const val TAG = "VinUpdater"
    }
}
