/*
 * Stores pending transactions, finds one by an id that may be null, and removes a given one.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.TransactionResponseObject

/**
 * Keeps the listeners of requests whose answer from the head unit is still awaited.
 */
interface TransactionManager {
    fun addTransaction(transactionResponseObject: TransactionResponseObject)

    /**
     * Returns null when no stored transaction matches.
     */
    fun getTransactionObject(id: String?): TransactionResponseObject?

    fun removeTransaction(transactionResponseObject: TransactionResponseObject)
}
