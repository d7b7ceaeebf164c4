/*
 * Builds ack-wait timers, each set to the given timeout in milliseconds.
 */
package com.ixtatia.companion.internal.connection

interface AckAwaitTimerFactory {
    fun create(timeoutInMillis: Long): AckAwaitTimer
}
