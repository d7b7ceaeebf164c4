/*
 * Combines a head unit's Bluetooth connection status with its model type.
 */
package com.ixtatia.ris.ec.android.entities.headunit

data class HeadUnit(
    val bluetoothStatus: HeadUnitBluetoothStatus,
    val type: HeadUnitType
)
