/*
 * Declares matching of connected Bluetooth devices, with the result sent to a listener.
 */
package com.ixtatia.companion.internal.connection

import android.bluetooth.BluetoothDevice

import com.ixtatia.companion.internal.connection.bluetooth.MatchListener

interface BluetoothHeadUnitVinMatcher {
    fun match(connectedDevices: List<BluetoothDevice>, matchListener: MatchListener)
}
