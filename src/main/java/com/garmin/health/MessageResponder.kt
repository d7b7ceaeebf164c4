/*
 * sendResponse suspends while it sends a status and payload, and it may throw IOException.
 */
package com.garmin.health

import java.io.IOException

/**
 * Answers the one incoming message it was made for.
 */
interface MessageResponder {
    @Throws(IOException::class)
    suspend fun sendResponse(status: ResponseStatus, payload: ByteArray)
}
