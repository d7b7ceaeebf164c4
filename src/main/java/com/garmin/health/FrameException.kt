package com.garmin.health

/**
 * A fragmented protobuf exchange was timed out, cancelled or refused.
 */
class FrameException(message: String, cause: Throwable? = null) : ProtobufException(message, cause)
