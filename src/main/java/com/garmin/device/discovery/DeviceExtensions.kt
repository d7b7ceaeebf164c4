/*
 * Adds Bluetooth details to DeviceInfo: the classic MAC address, available only for
 * DiscoveredDevice, and the bond state, which is false when there is no device.
 */
package com.garmin.device.discovery

import android.bluetooth.BluetoothDevice

val DeviceInfo.btcMacAddress: String?
    get() = (this as? DiscoveredDevice)?.btcMacAddress

val DeviceInfo.isBonded
    get() =
        try {
            device!!.bondState == BluetoothDevice.BOND_BONDED
        } catch (e: NullPointerException) {
            false
        }
