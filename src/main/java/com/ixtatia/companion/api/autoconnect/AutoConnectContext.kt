/*
 * Holds the Bluetooth device and an optional VIN string that
 * AutoConnectService.isAutoConnectEnabled receives.
 */
package com.ixtatia.companion.api.autoconnect

import android.bluetooth.BluetoothDevice

data class AutoConnectContext(val bluetoothDevice: BluetoothDevice, val headUnitAssociatedVin: String?)
