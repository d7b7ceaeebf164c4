/*
 * detail gives the name of the failing status, or "no response" when status is null.
 */
package com.garmin.health

/**
 * The device answered a request with [status] other than ACK, or (null status) not in time.
 */
class MessageTransactionException(message: String, val status: ResponseStatus?) : CommunicationException(message) {
    fun detail() = status?.name ?: "no response"
}
