/*
 * Bundles the settings of one scan. createCriteria is the factory that also turns the excluded
 * addresses into a rejecting rule at the front of the filters.
 */
package com.garmin.health

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings

/**
 * What one discovery session scans for: the OS scan filters and mode, the MAC addresses of devices
 * that probing skips and are excluded from the results, and the rules that accept devices.
 */
data class ScanCriteria(
    val scanFilters: List<ScanFilter>,
    val devices: Collection<String>,
    val filters: List<DeviceDiscoveryFilter>,
    val scanMode: Int = ScanSettings.SCAN_MODE_LOW_LATENCY,
) {
    /**
     * Calling the constructor directly stores the addresses in devices without adding
     * ExcludedMacRule, so only createCriteria makes the filters reject them. scanMode stays low
     * latency unless a mode is passed.
     */
    companion object {
        /** The excluded addresses become the first rule, so they are rejected before any other rule decides. */
        @JvmStatic
        fun createCriteria(
            scanFilters: List<ScanFilter>,
            excludedMacAddresses: Collection<String>,
            filters: List<DeviceDiscoveryFilter>,
        ) = ScanCriteria(scanFilters, excludedMacAddresses, listOf(ExcludedMacRule(excludedMacAddresses)) + filters)

        /** Devices in pairing mode are accepted at once, any device with a product number after 10 seconds. */
        @JvmStatic
        fun defaultFilters(): List<DeviceDiscoveryFilter> =
            listOf(BasicAcceptRule.byPairMode(), BasicAcceptRule.hasAnyProductNumber(10))
    }
}
