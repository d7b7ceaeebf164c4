/*
 * Creates Bluetooth-backed or TCP-backed HeadUnitDevice objects and logs each creation. The list
 * overload reuses the single-device overload, so every Bluetooth device gets the same wrapping and
 * log line.
 */
package com.ixtatia.companion.internal.connection.device

import android.bluetooth.BluetoothDevice
import com.ixtatia.companion.internal.logging.MbLog

class HeadUnitDeviceFactoryImpl: HeadUnitDeviceFactory {

    override fun from(bluetoothDevice: BluetoothDevice): HeadUnitDevice {
        MbLog.d(TAG, "Creating HeadUnitDevice from BluetoothDevice: $bluetoothDevice")
        return BluetoothHeadUnitDevice(bluetoothDevice)
    }

    override fun from(host: String, port: Int, readTimeoutInMillis: Int): HeadUnitDevice {
        MbLog.d(TAG, "Creating HeadUnitDevice from TCPHeadUnitDevice: $host : $port")
        return TCPHeadUnitDevice(host, port, readTimeoutInMillis)
    }

    /**
     * Returns a new list in input order with one wrapper per device, and an empty input gives an
     * empty list.
     */
    override fun from(bluetoothDevices: List<BluetoothDevice>): List<HeadUnitDevice> {
        val headUnitDeviceList: ArrayList<HeadUnitDevice> = arrayListOf()
        for (bluetoothDevice in bluetoothDevices) {
            headUnitDeviceList.add(from(bluetoothDevice))
        }
        return headUnitDeviceList
    }

    companion object {
        private const val TAG = "HeadUnitDeviceFactoryImpl"
    }
}
