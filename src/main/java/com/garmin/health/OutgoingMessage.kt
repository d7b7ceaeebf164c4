/*
 * Pairs one request with its response. send writes the frame, then suspends on a
 * CompletableDeferred until one of three things happens: complete delivers a status and payload,
 * cancel fails it, or responseTimeoutMs elapses. Only ACK returns the payload.
 */
package com.garmin.health

import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One request on its way to the device; [send] writes it and suspends until its response, which
 * the strategy hands in through [complete].
 */
class OutgoingMessage(
    private val writer: MessageWriter,
    val transactionId: OptionalHexValue,
    val messageType: Int,
    private val payload: ByteArray,
    private val config: ConnectionConfig
) {
    /**
     * A deferred completes only once. A response that lands before send awaits is kept, and any
     * later complete or cancel is ignored.
     */
    private val response = CompletableDeferred<Pair<ResponseStatus, ByteArray>>()

    @Throws(IOException::class, MessageTransactionException::class)
    suspend fun send(): ByteArray {
        writer.sendRequest(transactionId, messageType, payload)
        // A timeout throws with a null status. After cancel, await throws the IOException instead.
        val (status, data) = withTimeoutOrNull(config.responseTimeoutMs) { response.await() }
            ?: throw MessageTransactionException("No response to ${LogFormatter.messageName(messageType)}", null)
        if (status != ResponseStatus.ACK) {
            throw MessageTransactionException("${LogFormatter.messageName(messageType)} answered $status", status)
        }
        return data
    }

    fun complete(status: ResponseStatus, payload: ByteArray) {
        response.complete(Pair(status, payload))
    }

    fun cancel() {
        response.completeExceptionally(IOException("Connection closed"))
    }
}
