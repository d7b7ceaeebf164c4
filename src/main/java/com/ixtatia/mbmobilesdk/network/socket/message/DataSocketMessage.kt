/*
 * A websocket frame, binary or text, with a millisecond timestamp; SocketService stamps each
 * received frame on arrival.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * One frame sent or received over the websocket, stamped with the time it was made.
 */
sealed class DataSocketMessage(val timestamp: Long) {

    class ByteSocketMessage(timestamp: Long, val content: ByteArray) : DataSocketMessage(timestamp)

    class TextSocketMessage(timestamp: Long, val content: String) : DataSocketMessage(timestamp)
}
