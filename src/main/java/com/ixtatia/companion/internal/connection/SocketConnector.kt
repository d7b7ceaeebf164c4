/*
 * Takes one found head unit device and tries to open its socket.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.device.HeadUnitDevice

interface SocketConnector {
    fun connect(headUnitDevice: HeadUnitDevice)
}
