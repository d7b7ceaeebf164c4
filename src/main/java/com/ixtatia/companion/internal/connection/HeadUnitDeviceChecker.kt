/*
 * Contract for deciding whether a Bluetooth device, which may be null, is a supported head unit.
 */
package com.ixtatia.companion.internal.connection

import android.bluetooth.BluetoothDevice

interface HeadUnitDeviceChecker {
    fun isHeadUnit(bluetoothDevice: BluetoothDevice?): Boolean
}
