package com.garmin.health

/**
 * A message exchange with the device failed.
 */
open class CommunicationException(message: String, cause: Throwable? = null) : TransferException(message, cause)
