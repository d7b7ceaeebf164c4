package com.garmin.health

/**
 * An interface used to get specific capabilities from the platform
 * for devices. This is a simplified factory pattern.
 */
interface DeviceCapabilityProvider {
  /**
   * Get the capability, if the device has the capability represented
   * by the Class type passed.
   * @return the device specific capability ojbect, or null if not a suitable device.
   */
  fun <T> getCapability(macAddress: String, capability: Class<T>): T?
}
