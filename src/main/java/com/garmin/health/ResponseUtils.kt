package com.garmin.health

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory

/**
 * Coroutines launched inside block run under a supervisor, so one failing child does not cancel
 * its siblings.
 */
internal fun CoroutineScope.launchSupervised(block: suspend CoroutineScope.() -> Unit) {
    launch {
        supervisorScope {
            block()
        }
    }
}

/**
 * Only IOException is caught and logged; any other failure still propagates from the launched
 * coroutine.
 */
internal fun Responder.sendResponse(coroutineScope: CoroutineScope, status: AckStatus, payload: ByteArray = ByteArray(0)) {
    coroutineScope.launchSupervised {
        try {
            send(status, payload)
        } catch (e: IOException) {
            LoggerFactory.getLogger(LoggerNames.forScope("Responder", this, null)).warn("Failed to send response")
        }
    }
}
