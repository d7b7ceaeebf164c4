/*
 * Builds HeadUnitDevice instances from one Bluetooth device, a TCP host and port, or a list of
 * Bluetooth devices.
 */
package com.ixtatia.companion.internal.connection.device

import android.bluetooth.BluetoothDevice

interface HeadUnitDeviceFactory {
    fun from(bluetoothDevice: BluetoothDevice): HeadUnitDevice
    fun from(host: String, port: Int, readTimeoutInMillis: Int): HeadUnitDevice
    fun from(bluetoothDevices: List<BluetoothDevice>): List<HeadUnitDevice>
}
