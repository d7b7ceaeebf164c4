/*
 * Read-only view of a found device; only name and MAC address are non-null, the other fields may
 * be missing.
 */
package com.garmin.device.discovery

import android.bluetooth.BluetoothDevice

/**
 * A device that discovery found: what its advertisement and the radio tell about it.
 */
interface DeviceInfo {
    val friendlyName: String
    val macAddress: String
    val productNumber: String?
    val device: BluetoothDevice?
    val unitId: Long?
    val modelType: String?
    val rssi: Int?
}
