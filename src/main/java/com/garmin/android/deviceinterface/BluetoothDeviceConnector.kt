/*
 * Checks whether a Bluetooth device can be bonded as a Garmin device. A device that is neither LE
 * nor dual mode is reported as non-Garmin at once. Any other device is probed through the
 * connection manager with a ConnectCallback, which turns the probe's outcome into one
 * ConnectionCallback result: a received profile becomes a DiscoveredDevice, a missing service
 * subscriber means non-Garmin, and an error means a failed connection.
 */
package com.garmin.android.deviceinterface

import android.bluetooth.BluetoothDevice
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.health.BleErrorCode
import com.garmin.health.BluetoothBondRequester
import com.garmin.health.ConnectionCallback
import com.garmin.health.ConnectionManager2

class BluetoothDeviceConnector(private val connectionManager: ConnectionManager2) :
    BluetoothBondRequester {

    override fun requestBond(btDevice: BluetoothDevice, callback: ConnectionCallback) {
        // Dual-mode devices pass this check as well, so devices of the LE or dual type are
        // connected.
        if (btDevice.type != BluetoothDevice.DEVICE_TYPE_LE &&
            btDevice.type != BluetoothDevice.DEVICE_TYPE_DUAL
        ) {
            // Not BTLE
            callback.onNonGarminDevice(btDevice.address)
            // Returning here means the connection manager is never asked to probe a classic-only
            // or unknown-type device.
            return
        }

        // The callback keeps the BluetoothDevice so that each outcome can report its address and
        // reuse the device object.
        connectionManager.probeDevice(btDevice.address, ConnectCallback(callback, btDevice))
    }

    class ConnectCallback(
        private val callback: ConnectionCallback,
        private val btDevice: BluetoothDevice
    ) : BleConnectionCallback {

        override fun onProfileReceived(profile: DeviceProfile) {
            // Builds the DiscoveredDevice from the profile's name, MAC address and unit id, with
            // the product number converted to text and the original BluetoothDevice attached.
            val discoveredDevice = profile?.let { deviceProfile ->
                DiscoveredDevice(
                    deviceProfile.deviceFullName,
                    deviceProfile.macAddress,
                    deviceProfile.productNumber.toString(),
                    btDevice,
                    unitId = deviceProfile.unitId
                )
            }
            callback.onGarminDevice(discoveredDevice)
        }

        override fun onNoServiceSubscriber() {
            callback.onNonGarminDevice(btDevice.address)
        }

        override fun onError(code: BleErrorCode?, gattStatus: Int) {
            // The error code is passed as its string form, or as "" when no code is given.
            callback.onDeviceConnectionFailed(btDevice.address, code?.toString() ?: "", gattStatus)
        }
    }
}
