/*
 * Callback for BluetoothStatus changes; CompanionManager stores it in vehicleDataService rather
 * than holding it itself.
 */
package com.ixtatia.companion.api

import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus

interface BluetoothStatusListener {
    fun onChange(bluetoothStatus: BluetoothStatus)
}
