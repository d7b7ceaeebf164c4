/*
 * Keeps at most one pending request per message type. execute registers a task before sending,
 * handleResponse completes the task for the response's type, and close cancels all of them.
 */
package com.garmin.health

/**
 * Strategy of a session before the extended protocol: requests carry no transaction id, and a
 * response is matched to the pending request by its message type.
 */
internal class InitialOutgoingStrategy : TransactionChannel {
    private val pending = mutableMapOf<Int, OutgoingMessage>()

    override fun getTransactionId() = OptionalHexValue(null)

    override suspend fun execute(task: OutgoingMessage): ByteArray {
        // A second request of the same type replaces the first in the map, so a response reaches
        // only the newer one.
        synchronized(pending) { pending[task.messageType] = task }
        try {
            return task.send()
        } finally {
            // Removes the entry only if it still holds this task, so a finishing older request
            // never drops a newer one of the same type.
            synchronized(pending) { if (pending[task.messageType] == task) pending.remove(task.messageType) }
        }
    }

    override fun handleResponse(transactionId: OptionalHexValue, requestType: Int, status: ResponseStatus, payload: ByteArray): Boolean {
        val task = synchronized(pending) { pending[requestType] } ?: return false
        task.complete(status, payload)
        return true
    }

    override fun close() {
        // Snapshots and clears under the lock, then cancels outside it.
        val tasks = synchronized(pending) { pending.values.toList().also { pending.clear() } }
        tasks.forEach { it.cancel() }
    }
}
