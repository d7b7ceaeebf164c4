/*
 * Forwards each Bluetooth status change to the listener CompanionManager holds at the moment of
 * the call, reading it anew every time; when none is set, the change is dropped.
 */
package com.ixtatia.companion.internal.bluetooth

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus

class BluetoothStatusListenerProxy : BluetoothStatusListener {
    override fun onChange(
        bluetoothStatus: BluetoothStatus
    ) {
        val listener: BluetoothStatusListener? =
            CompanionManager.bluetoothStatusListener
        if (listener != null) {
            listener.onChange(bluetoothStatus)
            return
        }
    }
}
