/*
 * Starts a suspending block in a coroutine scope and exposes its outcome as a callback task.
 * Callbacks added before the block ends are queued, and finish runs them on the coroutine's
 * thread. Callbacks added afterwards run on the caller's thread. A single lock on the task guards
 * both the state and the queue.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] and hands its result to the deprecated [FutureTask] callbacks; a callback
 * added after the end runs at once.
 */
@Suppress("DEPRECATION")
fun <T> asTask(block: suspend () -> T, scope: CoroutineScope): FutureTask<T, Throwable> {
    val task = SuspendTask<T>()
    scope.launch {
        try {
            task.finish(TaskState.COMPLETED, block(), null)
        } catch (e: CancellationException) {
            // A cancelled block leaves the task PENDING for good, so queued callbacks never run.
            throw e
        } catch (e: Throwable) {
            task.finish(TaskState.FAILED, null, e)
        }
    }
    return task
}

@Suppress("DEPRECATION")
private class SuspendTask<T> : FutureTask<T, Throwable> {

    private var state = TaskState.PENDING
    private var value: T? = null
    private var error: Throwable? = null
    private val callbacks = mutableListOf<(TaskState, T?, Throwable?) -> Unit>()

    fun finish(state: TaskState, value: T?, error: Throwable?) {
        // The state is set and the queue drained under the lock, but the callbacks run outside it.
        // A callback can therefore query the task or add to it without blocking.
        val pending = synchronized(this) {
            this.state = state
            this.value = value
            this.error = error
            callbacks.toList().also { callbacks.clear() }
        }
        pending.forEach { it(state, value, error) }
    }

    override fun isPending() = synchronized(this) { state == TaskState.PENDING }
    override fun isCompleted() = synchronized(this) { state == TaskState.COMPLETED }
    override fun isFailed() = synchronized(this) { state == TaskState.FAILED }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(callback: (T) -> Unit) = onAlways { state, value, _ ->
        if (state == TaskState.COMPLETED) callback(value as T)
    }

    override fun onFailure(callback: (Throwable) -> Unit) = onAlways { state, _, error ->
        if (state == TaskState.FAILED) callback(error!!)
    }

    override fun onAlways(callback: (TaskState, T?, Throwable?) -> Unit): FutureTask<T, Throwable> {
        // The pending check and the queuing happen in one locked step. A callback is thus either
        // drained by finish or run here, and is never lost.
        val done = synchronized(this) {
            if (state == TaskState.PENDING) callbacks += callback
            state != TaskState.PENDING
        }
        if (done) callback(state, value, error)
        return this
    }
}
