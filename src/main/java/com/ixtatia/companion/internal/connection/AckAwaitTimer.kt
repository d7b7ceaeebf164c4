/*
 * Contract for a timer that waits for an acknowledgement and reports whether it is running.
 */
package com.ixtatia.companion.internal.connection

interface AckAwaitTimer {

    fun start(ackAwaitListener: AckAwaitListener)

    fun stop()

    val executing: Boolean
}
