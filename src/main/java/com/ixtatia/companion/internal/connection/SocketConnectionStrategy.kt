/*
 * Implementations receive a device or null, report through SocketConnectionStrategyListener, and
 * are ended with stop.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.device.HeadUnitDevice

/**
 * Finds the head unit and opens its socket; the outcome goes to the listener.
 */
interface SocketConnectionStrategy {
    val deviceName: String

    fun establishSocketConnection(listener: SocketConnectionStrategyListener, headUnitDevice: HeadUnitDevice?)

    fun stop()
}
