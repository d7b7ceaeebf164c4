package com.garmin.health

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Re-implementation of a coroutine deferred value that rests upon
 * progressive timeouts rather than hard timeouts. That is, when waiting
 * for the value of this deferred, the timeout duration starts over anytime
 * [reset] is called explicitly.
 */
class TimeoutGate<T> constructor(
    private val timeout: Long,
    private val clock: TimeSource
) {
    /**
     * Set at construction, so the first wait counts from creation, not from the call to
     * awaitWithTimeout.
     */
    private val lastTick = AtomicLong(clock.currentMillis())
    private val deferred = CompletableDeferred<T>()

    /**
     * Reset the timeout to now.
     */
    fun reset() = lastTick.set(clock.currentMillis())

    fun isActive(): Boolean = deferred.isActive

    /**
     * Begins waiting for a value to be generated, but times out
     * if that value is not provided within a certain time period
     * since [reset] was last invoked, or say, if not called within
     * the timeout set during instantiation.
     */
    suspend fun awaitWithTimeout(): T {
        var result: T? = null
        do {
            if (!deferred.isActive) break

            val now = clock.currentMillis()
            val interim = lastTick.get()
            val diff = now - interim
            // At exactly the timeout, the remainder is 0 and one empty wait runs before this
            // branch fails the gate.
            if (diff > timeout) {
                deferred.completeExceptionally(TimeoutException())
                break
            }

            val remainder = timeout - diff
            try {
                // On expiry the loop re-reads lastTick. With timeout 1000 and a reset at 600, the
                // first wait ends at 1000, diff is 400, and it waits 600 more.
                result = withTimeoutOrNull(remainder) {
                    deferred.await()
                }
            } catch (e: CancellationException) {
                // Cancelling the waiter fails the gate itself, so every await on it then throws.
                deferred.completeExceptionally(e)
            }
        } while (result == null)

        // Returns the value, or throws the TimeoutException or cancellation the gate was completed
        // with.
        return deferred.await()
    }

    fun complete(result: T) {
        // Only the first completion counts, and reset has no effect after it.
        deferred.complete(result)
    }

    fun completeExceptionally(error: Throwable) {
        deferred.completeExceptionally(error)
    }
}
