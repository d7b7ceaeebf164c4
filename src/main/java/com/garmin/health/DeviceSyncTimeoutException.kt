package com.garmin.health

/** A sync request made while the device proxy is not set up for syncing. */
class DeviceSyncTimeoutException : Exception()
