/*
 * Callback through which SocketService reports every websocket connection state change.
 */
package com.ixtatia.mbmobilesdk.network.socket

interface SocketConnectionListener {
    fun connectionStateChanged(connectionState: ConnectionState)
}
