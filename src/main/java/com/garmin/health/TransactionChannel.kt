/*
 * Executes outgoing messages as transactions that suspend until response bytes arrive;
 * handleResponse takes incoming responses by transaction ID, request type and status.
 */
package com.garmin.health

import java.io.IOException

interface TransactionChannel {
    @Throws(IOException::class, TransferException::class)
    suspend fun execute(task: OutgoingMessage): ByteArray

    fun handleResponse(transactionId: OptionalHexValue, requestType: Int, status: ResponseStatus, payload: ByteArray): Boolean

    fun getTransactionId(): OptionalHexValue

    fun close()
}
