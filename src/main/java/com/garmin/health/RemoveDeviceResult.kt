package com.garmin.health

/** The server's answer to a device removal. */
data class RemoveDeviceResult(
    val isRemoved: Boolean,
    val isPrimaryUser: Boolean,
    val isFactoryResetRequired: Boolean,
)
