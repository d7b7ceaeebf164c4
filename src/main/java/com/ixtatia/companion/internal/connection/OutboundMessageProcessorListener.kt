/*
 * The outbound processor calls this when a queued write or flush throws.
 */
package com.ixtatia.companion.internal.connection

interface OutboundMessageProcessorListener {
    fun onWriteFailed(t: Throwable)
}
