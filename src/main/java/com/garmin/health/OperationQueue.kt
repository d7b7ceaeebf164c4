/*
 * Serializes work in two ways. On the suspending path one operation runs at a time: each caller
 * takes a priority ticket, waits until it is the current ticket, runs inside a shared supervisor
 * job, and on exit hands the turn to the best waiting ticket. close() cancels that job, which ends
 * running and waiting callers alike. On the step path, a queue built from a list of sessions runs
 * them in order on one background thread. Each step starts after the previous one completes, and a
 * listener hears of each step, of success, or of the first error.
 */
package com.garmin.health

import java.util.PriorityQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class OperationQueue() {

    suspend fun <T> enqueue(operation: suspend () -> T): T = withPriority(DEFAULT_PRIORITY, operation)

    suspend fun <T> withPriority(priority: Int, operation: suspend () -> T): T {
        // The ticket's deferred is a child of supervisorJob, so close() cancels every ticket that
        // is still waiting.
        val ticket = PriorityTicket(priority, supervisorJob)
        synchronized(queue) {
            // With no current ticket the caller goes straight in; otherwise it waits in the heap
            // until a finishing caller completes its ticket.
            if (currentTicket == null) {
                currentTicket = ticket
                ticket.complete(Unit)
            } else {
                queue.add(ticket)
            }
        }
        try {
            return coroutineScope {
                // Runs in supervisorJob's context, so close() also cancels an operation that is
                // already running.
                ticket.await()
                withContext(supervisorJob) { operation() }
            }
        } finally {
            var nextTicket: PriorityTicket? = null
            synchronized(queue) {
                // A ticket that is not current was cancelled while waiting, for example by close()
                // or by its caller's cancellation, and only has to leave the heap.
                if (currentTicket != ticket) {
                    queue.remove(ticket)
                } else {
                    // The finishing ticket passes the turn on. poll() returns the highest-priority
                    // waiter, or null when none is waiting, which lets the next caller run at
                    // once.
                    nextTicket = queue.poll()
                    currentTicket = nextTicket
                }
            }
            // Completing the ticket outside the lock resumes the caller suspended in
            // ticket.await().
            nextTicket?.complete(Unit)
        }
    }

    fun isOpen() = supervisorJob.isActive

    fun close() {
        synchronized(queue) {
            queue.clear()
        }
        // The job stays cancelled, so isOpen() returns false and any later ticket, created as a
        // child of it, starts out cancelled.
        supervisorJob.cancel("OperationQueue closed")
    }

    private class PriorityTicket(
        private val priority: Int,
        parent: Job,
        private val deferred: CompletableDeferred<Unit> = CompletableDeferred<Unit>(parent),
    ) : CompletableDeferred<Unit> by deferred, Comparable<PriorityTicket> {

        private val createdAt = System.currentTimeMillis()

        /**
         * Higher priority sorts first, and equal priorities fall back to creation time. For
         * example, between priorities 5 and 0 the 5 ticket heads the heap, and between two 0
         * tickets the older one comes first.
         */
        override fun compareTo(other: PriorityTicket): Int {
            val result = if (priority == other.priority) {
                createdAt < other.createdAt
            } else {
                priority > other.priority
            }
            return if (result) -1 else 1
        }

        override fun getCompleted() {
            deferred.getCompleted()
        }
    }

    /**
     * The ticket whose caller holds the turn; it is read and written only under
     * synchronized(queue), together with the heap.
     */
    private var currentTicket: PriorityTicket? = null

    private val supervisorJob = SupervisorJob()

    private val queue: PriorityQueue<PriorityTicket> = PriorityQueue()

    companion object {
        const val DEFAULT_PRIORITY = 0
    }

    /**
     * A fixed list of steps, such as a pairing flow, run one after another: each step starts when
     * the one before it completes, and the first failure ends the run.
     */
    constructor(operations: List<AuthenticatedSession>, tag: String) : this() {
        // Copies the list, so later changes to the caller's list do not alter the run.
        this.operations = ArrayList(operations)
        this.tag = tag
    }

    interface Listener {
        fun onSuccess()
        fun onError(error: Exception)
        fun onOperation(operation: AuthenticatedSession)
    }

    private var operations: List<AuthenticatedSession> = emptyList()
    private var tag = ""
    /**
     * A single daemon thread, so steps and listener calls run one at a time and the thread does
     * not keep the process alive. The factory reads tag only when the thread is first made, after
     * the constructor has set it.
     */
    private val runner = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "${tag}OperationQueue").apply { isDaemon = true } }
    /**
     * Also serves as the run's identity: each scheduled step checks it against its own listener,
     * so cancel() or a new start() makes stale steps quit.
     */
    @Volatile
    private var listener: Listener? = null

    @Volatile
    var currentOperation: AuthenticatedSession? = null
        private set

    /** True from start until the last step completes, a step fails or the run is cancelled. */
    val isRunning: Boolean
        get() = listener != null

    fun start(listener: Listener) {
        this.listener = listener
        runner.execute { runStep(0, listener) }
    }

    /** Stops the run: the current step is reset and no later step starts. */
    fun cancel() {
        listener = null
        // Only the current step is reset. Its later complete() or fail() callbacks find the
        // listener changed and are dropped.
        currentOperation?.reset()
    }

    private fun runStep(index: Int, listener: Listener) {
        if (this.listener !== listener) return
        // Past the last index the run succeeds. For a list of three sessions, runStep(3) clears
        // state and calls onSuccess; an empty list succeeds at once.
        if (index >= operations.size) {
            this.listener = null
            currentOperation = null
            listener.onSuccess()
            return
        }
        val operation = operations[index]
        currentOperation = operation
        listener.onOperation(operation)
        // Each completion callback schedules the next step on runner instead of recursing, so the
        // next step runs on the runner thread, not on the session's callback thread.
        operation.start(object : AuthCompletion {
            override fun setPasskey(passkey: Int) {}

            override fun complete() {
                runner.execute { runStep(index + 1, listener) }
            }

            override fun fail(e: Exception) {
                runner.execute {
                    // Only the first failure of the live run is reported, and clearing listener
                    // stops any later step from starting.
                    if (this@OperationQueue.listener === listener) {
                        this@OperationQueue.listener = null
                        listener.onError(e)
                    }
                }
            }
        })
    }
}
