/*
 * Command run with a BluetoothDevice whose profile dropped. It converts the device through
 * HeadUnitDeviceFactory and asks the DeviceConnectionManager to remove the result from its queue.
 */
package com.ixtatia.companion.internal.connection

import android.bluetooth.BluetoothDevice
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactory
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CommandWithParameter

/**
 * A head unit whose hands-free profile went down is no longer tried from the device queue.
 */
internal class HandleDisconnectedProfileCommand(
    private val deviceConnectionManager: DeviceConnectionManager,
    private val headUnitDeviceFactory: HeadUnitDeviceFactory
) : CommandWithParameter<BluetoothDevice> {

    override fun execute(parameter: BluetoothDevice) {
        MbLog.d("HandleDisconnectedProfileCommand", "Removing ${parameter.address} from device queue")
        // A new head unit device is built from the BluetoothDevice on every call. The manager
        // receives that object, not the entry it queued.
        deviceConnectionManager.removeFromQueue(headUnitDeviceFactory.from(parameter))
    }
}
