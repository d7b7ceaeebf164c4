/*
 * Receives discovery results. Failure handling and timeout suppression are optional.
 */
package com.garmin.device.discovery

interface DiscoveryCallback {
    fun onDeviceFound(device: DeviceInfo)
    fun onDiscoveryFailed(failure: DiscoveryError) {}
    fun shouldIgnoreTimeout() = false
}
