/*
 * Tracks outgoing messages by transaction ID so each response reaches the message waiting for it.
 * getTransactionId hands out IDs. execute registers a message, awaits its send and then
 * unregisters it. handleResponse completes a registered message, and close cancels whatever is
 * still pending. The map is guarded by its own lock, while the counter uses the manager's lock.
 */
package com.garmin.health

import org.slf4j.LoggerFactory

/**
 * The [OutgoingTransactionManager] is responsible for managing the lifecycle of an [OutgoingMessage]
 * It starts the transaction and handles all cleanup
 */
class OutgoingTransactionManager : TransactionChannel {
    private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("TxnIdOutgoingStrategy", this, null))
    private val pendingTransactions: MutableMap<OptionalHexValue, OutgoingMessage> = mutableMapOf()
    private var transactionCounter: Int = 0

    override fun getTransactionId(): OptionalHexValue {
        synchronized(this) {
            val result = OptionalHexValue(transactionCounter)

            // IDs cycle through 0 to 31. A counter of 0x1F returns 31 and resets to 0, so the 33rd
            // call reuses ID 0.
            transactionCounter = if (transactionCounter == 0x1F) {
                0x00
            } else {
                transactionCounter + 1
            }

            return result
        }
    }

    override suspend fun execute(task: OutgoingMessage): ByteArray {
        // When executing a task, TransactionId must be assigned by this point.
        check(task.transactionId.value != null) { "Transaction ID must have a value" }

        synchronized(pendingTransactions) {
            // A later message with the same ID replaces an earlier one that is still in the map.
            pendingTransactions[task.transactionId] = task
        }

        try {
            return task.send()
        } finally {
            synchronized(pendingTransactions) {
                // Removes only its own entry, so a newer message that reused the ID stays
                // registered.
                if (pendingTransactions[task.transactionId] == task) {
                    pendingTransactions.remove(task.transactionId)
                }
            }
        }
    }

    override fun handleResponse(
        transactionId: OptionalHexValue,
        requestType: Int,
        status: ResponseStatus,
        payload: ByteArray
    ): Boolean {
        val transaction: OutgoingMessage? = synchronized(pendingTransactions) {
            pendingTransactions[transactionId]
        }

        // Returning false tells the caller that no message is waiting on this ID.
        return if (transaction != null) {
            transaction.complete(status, payload)
            true
        } else {
            false
        }
    }


    override fun close() {
        // Takes a snapshot and clears the map under the lock, then cancels outside it, so cancel
        // never runs while the lock is held.
        val pendingTransactions = synchronized(pendingTransactions) {
            val pendingArray = pendingTransactions.values.toList()
            pendingTransactions.clear()
            pendingArray
        }
        pendingTransactions.forEach { it.cancel() }
    }
}
