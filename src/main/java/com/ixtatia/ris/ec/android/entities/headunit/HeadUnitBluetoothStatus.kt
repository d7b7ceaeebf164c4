/*
 * Bluetooth link states of a head unit, including an explicit unknown state.
 */
package com.ixtatia.ris.ec.android.entities.headunit

enum class HeadUnitBluetoothStatus {
    DISCONNECTED,
    PRIMARY,
    SECONDARY,
    UNKNOWN,
}
