package com.garmin.health

import java.io.IOException

/**
 * The responder can be null, so a listener cannot count on being able to reply.
 */
interface IncomingMessageListener {
    @Throws(IOException::class)
    fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder?)
}
