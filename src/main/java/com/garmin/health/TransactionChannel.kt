package com.garmin.health

import java.io.IOException

internal interface TransactionChannel {
    /**
     * The result can be null, unlike MessageChannel.sendMessage.
     */
    @Throws(IOException::class, TransferException::class)
    suspend fun execute(task: OutgoingMessage): ByteArray?

    fun handleResponse(transactionId: OptionalHexValue?, requestType: Int, status: ResponseStatus?, payload: ByteArray?): Boolean

    val transactionId: OptionalHexValue

    fun close()
}
