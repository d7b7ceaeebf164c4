/*
 * Sends typed messages and suspends for the response bytes, registers listeners per message type,
 * and exposes the payload size limit.
 */
package com.garmin.health

import java.io.IOException

interface MessageChannel {
    @Throws(IOException::class, TransferException::class)
    suspend fun sendMessage(messageType: Int, payload: ByteArray): ByteArray

    fun addListener(messageType: Int, listener: IncomingMessageListener)

    val maxPayloadSize: Int
}
