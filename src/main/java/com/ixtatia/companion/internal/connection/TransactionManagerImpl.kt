/*
 * Keeps pending transactions in a CopyOnWriteArrayList, so lookups on one thread and adds or
 * removes on others need no lock; each lookup walks a snapshot of the list.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.TransactionResponseObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Ids are compared ignoring case, since the head unit echoes image ids as upper-case hex. The
 * oldest transaction with an id wins.
 */
internal class TransactionManagerImpl : TransactionManager {

    private val transactions = CopyOnWriteArrayList<TransactionResponseObject>()

    override fun addTransaction(transactionResponseObject: TransactionResponseObject) {
        // Duplicates are kept; remove takes out only the first equal entry.
        transactions.add(transactionResponseObject)
    }

    override fun getTransactionObject(id: String?): TransactionResponseObject? =
        transactions.firstOrNull { it.id.equals(id, ignoreCase = true) }

    override fun removeTransaction(transactionResponseObject: TransactionResponseObject) {
        transactions.remove(transactionResponseObject)
    }
}
