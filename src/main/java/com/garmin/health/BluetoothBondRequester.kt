/*
 * Declares the contract for starting a bond with a Bluetooth device.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice

interface BluetoothBondRequester {
    fun requestBond(btDevice: BluetoothDevice, callback: ConnectionCallback)
}
