package com.garmin.health

import com.garmin.device.discovery.DeviceInfo

/**
 * Excludes a device from discovery if its MAC address is in a list of known MAC addresses.
 */
internal data class ExcludedMacRule(val excludedMacAddresses: Collection<String>) :
    DeviceDiscoveryFilter {

  override val name = "ExcludedMacAddress"
  override val timeoutMillis = 0L

  override val mapper =
      { device: DeviceInfo ->
        if (excludedMacAddresses.contains(device.macAddress)) {
          MatchResult.REJECT
        } else {
          // Only listed addresses are rejected; every other device yields NOT_MATCH.
          MatchResult.NOT_MATCH
        }
      }
}
