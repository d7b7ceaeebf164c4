/*
 * Adds stop and a running check to a provider of discovered devices.
 */
package com.garmin.device.discovery

/**
 * A discovery session as its owner sees it: whether it runs, its devices, and how to stop it.
 */
interface DiscoveryController : DiscoveredDeviceProvider {
    fun stop()
    fun isDiscovering(): Boolean
}
