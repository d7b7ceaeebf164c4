/*
 * Sink to which SocketService hands every received frame, one processor after another.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Receives every frame that arrives on the websocket.
 */
interface MessageProcessor {
    fun handleReceivedMessage(dataSocketMessage: DataSocketMessage)
}
