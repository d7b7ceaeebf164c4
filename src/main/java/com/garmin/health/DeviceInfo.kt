/*
 * Read-only description of a device: its name, connection ID, Bluetooth addresses, software and
 * product numbers, unit ID and flags.
 */
package com.garmin.health

interface DeviceInfo {
    val deviceName: String
    val connectionId: String
    val bleMacAddress: String?
    val btcMacAddress: String?
    val softwareVersion: Int
    val productNumber: Int
    val unitId: Long
    val isDualBluetoothConnection: Boolean
    val bluetoothLimitation: Int
    val configurationFlags: Set<Int>
}
