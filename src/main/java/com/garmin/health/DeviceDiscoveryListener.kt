package com.garmin.health

import com.garmin.device.discovery.DeviceInfo

/**
 * Implement to receive devices found during discovery.
 */
interface DeviceDiscoveryListener {
    /**
     * Device has been discovered.
     *
     * @param device Information about the device.
     */
    fun onDeviceDiscovered(device: DeviceInfo)
}
