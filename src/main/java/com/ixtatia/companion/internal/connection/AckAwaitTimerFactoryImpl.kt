/*
 * Each call creates a timer with its own single-thread scheduled executor, so timers made here do
 * not share a scheduling thread.
 */
package com.ixtatia.companion.internal.connection

import java.util.concurrent.ScheduledThreadPoolExecutor

class AckAwaitTimerFactoryImpl : AckAwaitTimerFactory {
    override fun create(
        timeoutInMillis: Long
    ): AckAwaitTimer {
        return AckAwaitTimerImpl(
            ScheduledThreadPoolExecutor(1),
            timeoutInMillis
        )
    }
}
