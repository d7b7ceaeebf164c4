package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * The strategy connects on onMatchDevice, and on onFailMatchingDevice tries units without a VIN,
 * or fails when there are none.
 */
interface MatchListener {

    /**
     * Connected device has been found
     * @param bluetoothDevice connected device
     * @param associatedVin vin of head unit device
     * @param targetVin vin to match with
     */
    fun onMatchDevice(bluetoothDevice: BluetoothDevice, associatedVin: String?, targetVin: String?)

    /**
     * Matching failed
     * @param headUnitsWithNoAssociatedVin head units that have no associated vin
     * @param targetVin vin to match with
     */
    fun onFailMatchingDevice(headUnitsWithNoAssociatedVin: List<BluetoothDevice>, targetVin: String?)
}
