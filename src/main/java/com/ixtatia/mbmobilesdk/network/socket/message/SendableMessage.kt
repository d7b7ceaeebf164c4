/*
 * An outgoing message that builds its own websocket frame when it is sent.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * A message the app sends over the websocket; [parse] builds its frame.
 */
interface SendableMessage {
    fun parse(): DataSocketMessage
}
