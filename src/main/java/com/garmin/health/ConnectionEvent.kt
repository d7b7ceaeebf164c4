/*
 * An event value that carries the DeviceProfile of a connection, with a compact toString.
 */
package com.garmin.health

import com.garmin.device.datatypes.DeviceProfile

public data class ConnectionEvent(val profile: DeviceProfile) {
    override fun toString(): String = "ConnectionEvent[$profile]"
}
