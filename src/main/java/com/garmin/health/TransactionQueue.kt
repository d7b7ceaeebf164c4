package com.garmin.health

import java.io.IOException
import java.util.PriorityQueue
import kotlinx.coroutines.CompletableDeferred

/**
 * Runs queued blocks one at a time; of the blocks waiting, the highest priority goes first, then the oldest.
 */
internal class TransactionQueue {
    private class Ticket(val priority: Int, val order: Long) {
        val turn = CompletableDeferred<Unit>()
    }

    private val waiting = PriorityQueue<Ticket>(compareByDescending<Ticket> { it.priority }.thenBy { it.order })
    private var busy = false
    private var open = true
    private var counter = 0L

    fun isOpen() = synchronized(this) { open }

    fun close() {
        val left = synchronized(this) {
            open = false
            waiting.toList().also { waiting.clear() }
        }
        left.forEach { it.turn.completeExceptionally(IOException("Send queue closed")) }
    }

    suspend fun <T> enqueue(priority: Int, block: suspend () -> T): T {
        val ticket = synchronized(this) {
            if (!open) throw IOException("Send queue closed")
            Ticket(priority, counter++).also {
                if (busy) waiting.add(it) else { busy = true; it.turn.complete(Unit) }
            }
        }
        try {
            ticket.turn.await()
        } catch (e: Throwable) {
            synchronized(this) { if (!waiting.remove(ticket) && open) next() }
            throw e
        }
        try {
            return block()
        } finally {
            synchronized(this) { next() }
        }
    }

    private fun next() {
        val head = waiting.poll()
        if (head == null) busy = false else head.turn.complete(Unit)
    }
}
