/*
 * Receives a message's type, response status and raw payload bytes.
 */
package com.garmin.health

interface MessageCallback : BaseMessageListener {
    fun onMessage(messageType: Int, status: ResponseStatus, payload: ByteArray)
}
