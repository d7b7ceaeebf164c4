/*
 * An exception holding a GFDI ErrorCode; when no message is given, the code's name, such as
 * CRC_MISMATCH, becomes the message.
 */
package com.garmin.health

/**
 * A GFDI file transfer failed, for the reason in [errorCode].
 */
class GfdiException(val errorCode: ErrorCode, message: String? = null, cause: Throwable? = null) :
    Exception(message ?: errorCode.name, cause) {

    /**
     * Reuses the cause's message, so a cause without one still ends up with the code name.
     */
    constructor(errorCode: ErrorCode, cause: Throwable) : this(errorCode, cause.message, cause)
    /**
     * Any other throwable wrapped this way reports INTERNAL_ERROR.
     */
    constructor(cause: Throwable) : this(ErrorCode.INTERNAL_ERROR, cause)

    enum class ErrorCode {
        INTERNAL_ERROR, MALFORMED_GFDI_MESSAGE, CRC_MISMATCH, OFFSET_MISMATCH, UNEXPECTED_PACKET_COUNTER,
        COMPRESSION_ERROR, CANCELLED_BY_APP, CANCELLED_BY_DEVICE, NOT_READY, INVALID_REQUEST, NOT_SUPPORTED,
        NOT_ENOUGH_SPACE, NOT_ENOUGH_SPACE_FOR_FILE_TYPE, NO_SLOTS_FOR_TYPE, FILE_INDEX_DOES_NOT_EXIST,
        FILE_INDEX_NOT_READABLE, FILE_INDEX_NOT_WRITABLE
    }
}
