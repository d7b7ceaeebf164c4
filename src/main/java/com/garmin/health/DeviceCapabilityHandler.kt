package com.garmin.health

/**
 * Interface for handling device capabilities
 */
interface DeviceCapabilityHandler: DeviceConnectionHandler {
    /**
     * Used to determine if a device may use this strategy
     * @param deviceInfo information about the connected device
     */
    fun isSupported(deviceInfo: DeviceInfo): Boolean

    /**
     * Whether the device needs a GUID exchange
     * @param deviceInfo information about the connected device
     */
    fun needsGuid(deviceInfo: DeviceInfo): Boolean
}
