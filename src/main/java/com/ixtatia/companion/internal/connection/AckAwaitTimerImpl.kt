/*
 * Waits a fixed number of milliseconds on a scheduled executor and then calls the registered
 * listener's onAwaitTimeout, unless it is stopped first. start stores the listener and raises the
 * executing flag. The scheduled task lowers the flag and calls the listener. stop empties the
 * executor's queue and clears both the flag and the listener.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.logging.MbLog
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class AckAwaitTimerImpl(
    private val scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor,
    private val timeoutInMillis: Long
) : AckAwaitTimer {

    private val executingFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * Held apart from the task so that stop can detach the listener; a task that fires after that
     * finds null and only logs a warning.
     */
    private val listener: AtomicReference<AckAwaitListener?> = AtomicReference()

    override fun start(
        ackAwaitListener: AckAwaitListener
    ) {
        listener.set(ackAwaitListener)
        executingFlag.set(true)
        scheduledThreadPoolExecutor.schedule(
            Runnable {
                executingFlag.set(false)
                MbLog.v(TAG, "Await timed out, calling on await timeout ")
                val ackAwaitListener = listener.get()
                if (ackAwaitListener != null) {
                    ackAwaitListener.onAwaitTimeout()
                } else {
                    MbLog.w(TAG, "Ignoring ack timeout. Reason: Ack await listener is null")
                }
            },
            timeoutInMillis,
            TimeUnit.MILLISECONDS
        )
        MbLog.v(TAG, "Started await timer")
    }

    override fun stop() {
        scheduledThreadPoolExecutor.queue.clear()
        executingFlag.set(false)
        listener.set(null)
        MbLog.v(TAG, "Stopped await timer")
    }

    override val executing: Boolean
        get() = executingFlag.get()

    companion object {
        private const val TAG = "AckAwaitTimer"
    }
}
