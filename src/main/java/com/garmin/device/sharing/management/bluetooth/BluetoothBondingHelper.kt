package com.garmin.device.sharing.management.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * An interface that can be used to dependency inject in platform bonding actions.
 */
interface BluetoothBondingHelper {
    /**
     * Get the device identified by the [macAddress] for a bond request, unless it was rejected or is already bonded.
     *
     * @param macAddress The bluetooth mac address for the device to bond with.
     * @return The device that [macAddress] represents or `null` if it could not be determined.
     */
    fun createBond(macAddress: String): BluetoothDevice?

    /**
     * Register a [bondingListener] to listen to bluetooth bond state changes.
     *
     * @param bondingListener The listener to handle bond state update events.
     */
    fun registerBondingListener(bondingListener: BluetoothBondingListener)

    /**
     * Retrieves the addresses of the bonded devices.
     *
     * @return The bonded addresses (macs) of paired devices.
     */
    @Throws(BluetoothHelper.BluetoothUnavailableException::class)
    fun getBondedAddresses(): Collection<String>

    /**
     * Mark a device with [macAddress] such that no future attempts to run createBond automatically are performed.
     *
     * @param macAddress The bluetooth mac address of the device that has been rejected.
     */
    fun rejectDevice(macAddress: String?)

    /**
     * Unregister the existing bonding receiver.
     */
    fun unregisterBondingReceiver()
}
