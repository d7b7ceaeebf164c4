/*
 * Turns shared-device registry changes into bond and unbond calls plus notifications, leaving the
 * actual bonding and the reactions to subclasses. Each change first settles the Bluetooth bond,
 * then calls onDevicePairingChanged or onDeviceDeleted. The overloads taking retryBondFunc skip or
 * narrow that bond work, then invoke the retry last and discard its result.
 */
package com.garmin.health

import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

abstract class SharedDeviceBondHandler : SharedDeviceRegistry {
    override fun addRegisteredDevice(info: SharedDeviceInfo) {
        super.addRegisteredDevice(info)
    }

    override fun removeRegisteredDevice(device: SharedDeviceInfo) {
        // Only paired devices are unbonded, but the deletion is reported either way.
        if (device.isPaired()) {
            unbondDevice(device)
        }

        onDeviceDeleted(device)
    }

    override fun updateRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo) {
        // The old bond is dropped only when the MAC address changed. bondDevice then runs for the
        // updated record even if it is not paired.
        if (previousDevice.isPaired() && updatedDevice.getMacAddress() != previousDevice.getMacAddress()) {
            unbondDevice(previousDevice)
        }

        bondDevice(updatedDevice)
        onDevicePairingChanged(updatedDevice, previousDevice.isPaired())
    }

    override fun updateRegisteredDevice(
        updatedDevice: SharedDeviceInfo,
        previousDevice: SharedDeviceInfo,
        retryBondFunc: (() -> Boolean)?
    ) {
        // No bond or unbond happens here; only the notification and the optional retry run.
        onDevicePairingChanged(updatedDevice, previousDevice?.isPaired() ?: false)
        retryBondFunc?.invoke()
    }

    override fun downgradePairedToRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo) {
        if (updatedDevice.isPaired()) {
            // paired -> registered but still bonded
            // no need to call unbond
            bondDevice(updatedDevice)
        }

        onDevicePairingChanged(updatedDevice, previousDevice?.isPaired() ?: false)
    }

    override fun downgradePairedToRegisteredDevice(updatedDevice: SharedDeviceInfo, previousDevice: SharedDeviceInfo, retryBondFunc: (() -> Boolean)?) {
        if (previousDevice.isPaired() && !updatedDevice.isPaired()) {
            // paired -> registered so need to call unbond
            unbondDevice(previousDevice)
        }

        onDevicePairingChanged(updatedDevice, previousDevice.isPaired())
        retryBondFunc?.invoke()
    }

    abstract fun onDeviceDeleted(device: SharedDeviceInfo)
    abstract fun onDevicePairingChanged(updatedDevice: SharedDeviceInfo, previouslyPaired: Boolean)

    abstract fun unbondDevice(device: SharedDeviceInfo)
    abstract fun bondDevice(device: SharedDeviceInfo)
}
