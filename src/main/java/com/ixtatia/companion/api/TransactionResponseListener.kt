/*
 * Declared as a fun interface, so Kotlin callers can pass a lambda taking the nullable result.
 */
package com.ixtatia.companion.api

fun interface TransactionResponseListener {
    fun onTransactionResponse(result: String?)
}
