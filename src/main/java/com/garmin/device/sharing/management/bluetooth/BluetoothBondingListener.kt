package com.garmin.device.sharing.management.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * Interface defining the callback requirements for a bluetooth bond request procedure cycle.
 */
interface BluetoothBondingListener {
    /**
     * Actions to take when a device's bond state has changed.
     *
     * @param device The device who's bond state changed
     * @param bondState The new bond state
     * @param previousBondState The previous bond state
     */
    fun onBondStateChanged(device: BluetoothDevice, bondState: Int, previousBondState: Int)
}
