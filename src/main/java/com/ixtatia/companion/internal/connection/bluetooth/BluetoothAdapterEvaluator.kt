package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothAdapter

/**
 * A null result from getAdapter means the device has no bluetooth hardware.
 */
internal interface BluetoothAdapterEvaluator {

    /**
     * Returns the bluetooth adapter of this device, or null if there is none.
     */
    fun getAdapter(): BluetoothAdapter?
}
