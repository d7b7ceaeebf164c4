/*
 * Lets a Bluetooth listener pick only the events it needs, since every callback has an empty
 * default; BondOperation, for example, overrides just the two bond outcomes.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice

/**
 * Bluetooth events about the device being set up; each is ignored by default.
 */
interface BaseListener {
    fun onDeviceFound(bluetoothDevice: BluetoothDevice) {}

    fun onDeviceLost(bluetoothDevice: BluetoothDevice) {}

    fun onDeviceBonded(bluetoothDevice: BluetoothDevice) {}

    fun onDeviceNotBonded(bluetoothDevice: BluetoothDevice) {}
}
