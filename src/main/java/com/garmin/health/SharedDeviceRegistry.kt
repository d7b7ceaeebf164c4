package com.garmin.health

import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

/**
 * addRegisteredDevice does nothing unless overridden. All other members must be implemented.
 */
interface SharedDeviceRegistry {

    /**
     * Return a read-only collection of devices known to this registry
     */
    fun getDevices(): Collection<SharedDeviceInfo>

    /**
     * Store the new device in the registry
     */
    fun addRegisteredDevice(device: SharedDeviceInfo) {}

    /**
     * Replace the [previousDevice] in the registry from the [updatedDevice]
     */
    fun updateRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo)
    /**
     * A two-argument call resolves to the overload above, because Kotlin prefers the candidate
     * that needs no default. Implementers must supply both.
     */
    fun updateRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo, retryBondFunc: (() -> Boolean)? = null)

    /**
     * Replace the kept [previousDevice] in the registry but only update its config data from the [updatedDevice]
     */
    fun downgradePairedToRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo)
    /**
     * The same overload resolution applies here: two arguments select the overload above.
     */
    fun downgradePairedToRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo, retryBondFunc: (() -> Boolean)? = null)

    /**
     * Remove the entry from the registry that matches on [device]
     */
    fun removeRegisteredDevice(device: SharedDeviceInfo)
}
