package com.garmin.health

import com.garmin.device.discovery.DiscoveredDevice

public interface DeviceDiscoveryFilter {
    public val timeoutMillis: Long

    public val name: String
    /**
     * Maps each discovered device to a DiscoveryMatch, or to null.
     */
    public val mapper: (DiscoveredDevice) -> DiscoveryMatch?
}
