/*
 * Lets a coroutine wait for a result that other code completes or fails, under a timeout that each
 * reset() restarts using the injected clock. awaitWithTimeout() waits in slices until the result
 * arrives, the window since the last reset runs out, or the wait is cancelled.
 */
package com.garmin.health

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

internal class DeferredTimeout<T>(
    private val timeoutMillis: Long,
    private val clock: TimestampProvider
) {
    private val lastResetMillis = AtomicLong(clock.currentTime())

    private val deferred: CompletableDeferred<T> = CompletableDeferred()

    fun reset() {
        lastResetMillis.set(clock.currentTime())
    }

    suspend fun awaitWithTimeout(): T {
        while (deferred.isActive) {
            val timeSinceReset = clock.currentTime() - lastResetMillis.get()

            if (timeSinceReset > timeoutMillis) {
                // Reached stop deadline
                deferred.completeExceptionally(TimeoutException())
                break
            }

            try {
                // Waits only for what is left of the window. A null result means the slice ran
                // out, so the loop checks the reset time again. For example, with a timeout of
                // 1000, a reset at 0 and a check at 400, it waits 600; if a reset happens at 700,
                // the next pass waits 700 more.
                val completedResult = withTimeoutOrNull(timeoutMillis - timeSinceReset) {
                    deferred.await()
                }
                if (completedResult != null) {
                    break
                }
            } catch (e: CancellationException) {
                // Fail the deferred with the cancellation
                deferred.completeExceptionally(e)
            }
        }
        return deferred.await()
    }

    fun complete(result: T) {
        deferred.complete(result)
    }

    fun fail(error: Throwable) {
        deferred.completeExceptionally(error)
    }

    val isPending get() = deferred.isActive
}
