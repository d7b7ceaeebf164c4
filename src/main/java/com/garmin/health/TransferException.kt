package com.garmin.health

/**
 * Exception for failed file transfers.
 *
 * @param message A human-readable error message.
 */
open class TransferException(message: String, cause: Throwable? = null) : Exception(message, cause)
