package com.garmin.android.lib.connectdevicesync

import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.health.DeviceSyncException
import com.garmin.health.DeviceSyncTimeoutException

/**
 * Interface for the device sync component.
 */
interface DeviceSyncManager : DeviceSyncListener, DeviceSyncCallbacks {

    /**
     * Sets the sync result status for the device with [macAddress].
     *
     * @param macAddress string representation of the device's mac address.
     * @param newValue the [SyncResultStatus] to store for the device.
     */
    fun setSyncStatus(macAddress: String?, newValue: SyncResultStatus)

    /**
     * Check if a sync is in progress on any device.
     *
     * @return `true` if a sync is in progress on any device. `false` otherwise.
     */
    fun isSyncing(): Boolean

    /**
     * Check if a device is considered 'in sync' with the cloud.
     *
     * @param macAddress string representation of the device's mac address.
     * @return true if the device is considered 'in sync', false otherwise.
     */
    fun isDeviceSynced(macAddress: String): Boolean

    /**
     * Retrieve the Profile associated with a given device.
     *
     * @param macAddress string representation of the device's mac address.
     * @return the device's [DeviceProfile], or null if it does not exist.
     */
    fun getDeviceProfile(macAddress: String): DeviceProfile?

    /**
     * Gets the last sync time of a device.
     *
     * @param macAddress string representation of the device's mac address.
     * @return The last time the device synced to the cloud.
     */
    fun getLastSyncTime(macAddress: String): Long

    /**
     * Start the sync on a device.
     *
     * @param macAddress string representation of the device's mac address.
     * @param callback the callback to use for the sync operation.
     */
    @Throws(DeviceSyncException::class, DeviceSyncTimeoutException::class)
    fun startSync(macAddress: String, callback: DeviceSyncCallbacks.SyncCallback)

    /**
     * Cancels the sync on a [macAddress]. By default this marks the sync as
     * [SyncResultStatus.FINISHED_WITH_FAILURE].
     * @param macAddress string representation of the device's mac address.
     */
    fun cancelSync(macAddress: String?) {
        // The default only records FINISHED_WITH_FAILURE through setSyncStatus and makes no other
        // call, so any transfer in progress is left to the implementation. A null macAddress is
        // passed through unchanged, and its handling depends on setSyncStatus. Implementations
        // that override cancelSync without calling this default skip the status update.
        setSyncStatus(macAddress, SyncResultStatus.FINISHED_WITH_FAILURE)
    }
}
