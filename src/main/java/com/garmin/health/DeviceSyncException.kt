package com.garmin.health

/** A sync request that the device proxy cannot serve, such as one without a device address. */
class DeviceSyncException : Exception()
