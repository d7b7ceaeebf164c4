package com.garmin.health

/**
 * Thrown when a device initiates Garmin Auth when it is not allowed to.
 */
class DeviceAuthNotAllowedException : GarminAuthException("Device initiated Garmin Auth when not allowed")
