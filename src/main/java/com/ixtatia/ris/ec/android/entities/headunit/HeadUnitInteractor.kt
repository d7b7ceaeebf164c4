/*
 * Callback for Bluetooth status changes, where the head unit passed may be null.
 */
package com.ixtatia.ris.ec.android.entities.headunit

interface HeadUnitInteractor {
    fun onBluetoothStatusChanged(headUnit: HeadUnit?)
}
