/*
 * SocketConnectorImpl reports each outcome here, with no device when every channel failed.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.device.HeadUnitDevice

interface SocketConnectionListener {
    fun onSocketConnectionComplete(success: Boolean, headUnitDevice: HeadUnitDevice?)
}
