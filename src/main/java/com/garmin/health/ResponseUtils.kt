/*
 * Coroutine helpers that launch work in a scope without letting failures escape. They cover
 * supervised launching, fire-and-forget responses whose IOException is only logged, and launches
 * that log every exception except cancellation.
 */
package com.garmin.health

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory

internal fun CoroutineScope.launchSupervised(block: suspend CoroutineScope.() -> Unit) {
    launch {
        // A failing child launched inside block does not cancel its siblings, but a failure thrown
        // by block itself still fails the launched job.
        supervisorScope {
            block()
        }
    }
}

internal fun MessageResponder.sendResponse(coroutineScope: CoroutineScope, status: ResponseStatus, payload: ByteArray = ByteArray(0)) {
    coroutineScope.launchSupervised {
        try {
            sendResponse(status, payload)
        } catch (e: IOException) {
            LoggerFactory.getLogger(GfdiTags.buildTag("Responder", this, null)).warn("Failed to send response")
        }
    }
}

/**
 * Launches [block] and logs, rather than propagates, any failure but cancellation.
 */
internal fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit) = launch {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still stops the coroutine normally.
        throw e
    } catch (e: Exception) {
        LoggerFactory.getLogger(GfdiTags.buildTag("launchSafely", this, null)).error("Coroutine failed", e)
    }
}

/**
 * Launches an outgoing message that must not hold up the caller.
 */
internal fun CoroutineScope.launchSend(block: suspend CoroutineScope.() -> Unit) = launchSafely(block)
