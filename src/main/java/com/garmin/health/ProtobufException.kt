package com.garmin.health

/**
 * A Smart protobuf exchange failed.
 */
open class ProtobufException(message: String, cause: Throwable? = null) : TransferException(message, cause)
