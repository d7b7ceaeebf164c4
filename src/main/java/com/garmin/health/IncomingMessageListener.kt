/*
 * Callback for an incoming message of one type, given a responder for replying.
 */
package com.garmin.health

import java.io.IOException

interface IncomingMessageListener {
    @Throws(IOException::class)
    fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder)
}
