package com.ixtatia.companion.api

/**
 * Receives the transaction result as a plain String.
 */
interface TransactionResponseListener {
    fun onTransactionResponse(result: String)
}
