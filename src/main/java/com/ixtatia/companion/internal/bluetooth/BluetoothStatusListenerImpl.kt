/*
 * Listener that only logs each Bluetooth status change at info level, using the status's toString
 * text, and does nothing else with it.
 */
package com.ixtatia.companion.internal.bluetooth

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.internal.logging.MbLog

class BluetoothStatusListenerImpl : BluetoothStatusListener {
    override fun onChange(
        bluetoothStatus: BluetoothStatus
    ) {
        MbLog.i(TAG, "Bluetooth status changed:${bluetoothStatus.toString()}")
    }

    companion object {
        private const val TAG = "BluetoothStatusListenerImpl"
    }
}
