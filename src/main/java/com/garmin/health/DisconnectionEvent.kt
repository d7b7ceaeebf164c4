/*
 * Holds one disconnection's profile, GATT status and optional duration, and prints them with the
 * MAC address for logging.
 */
package com.garmin.health

import com.garmin.device.datatypes.DeviceProfile

/**
 * Data object representing a disconnection event.
 */
data class DisconnectionEvent(
    val profile: DeviceProfile,
    val gattStatus: Int,
    val connectionDurationMillis: Long? = null
) {
    override fun toString() = buildString {
        append("DisconnectionEvent[")
        append("macAddress:")
        append(profile.macAddress)
        append(", gattStatus:")
        append(gattStatus)
        append(", duration:")
        // Integer division to whole seconds, e.g. 2500 ms prints 2; a null duration prints 0.
        append((connectionDurationMillis ?: 0L) / 1000)
        append(" seconds]")
    }
}
