/*
 * A strategy reports its final connect outcome here, or passes on the head unit devices it found
 * so they can be queued for connecting.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.device.HeadUnitDevice

interface SocketConnectionStrategyListener {
    fun onCompleteSocketConnection(connected: Boolean, headUnitDevice: HeadUnitDevice?)

    fun addToConnectionQueue(headUnitDevices: List<HeadUnitDevice>)
}
