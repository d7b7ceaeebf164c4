package com.garmin.device.discovery

import java.util.Comparator

/**
 * Gives read access to the devices found so far. By default, the next-device lookup applies match
 * rules, while the full list skips them.
 */
interface DiscoveredDeviceProvider {
    fun getNextDiscoveredDevice(matchRules: Boolean = true, condition: ((DeviceInfo) -> Boolean)? = null): DeviceInfo?
    fun getDiscoveredDevices(
        matchRules: Boolean = false,
        comparator: Comparator<DeviceInfo> = DiscoveredDevice.comparator
    ): List<DeviceInfo>
}
