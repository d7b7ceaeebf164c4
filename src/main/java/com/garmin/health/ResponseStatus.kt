/*
 * Maps raw response status codes 0 to 5 to named statuses.
 */
package com.garmin.health

enum class ResponseStatus(val rawValue: Int) {
    ACK(0),
    NAK(1),
    UNKNOWN_OR_NOT_SUPPORTED(2),
    COBS_DECODER_ERROR(3),
    CRC_ERROR(4),
    LENGTH_ERROR(5);

    companion object {
        fun fromRaw(rawValue: Int): ResponseStatus {
            // Any value outside 0 to 5, such as 9, falls back to NAK.
            return when (rawValue) {
                0 -> ACK
                1 -> NAK
                2 -> UNKNOWN_OR_NOT_SUPPORTED
                3 -> COBS_DECODER_ERROR
                4 -> CRC_ERROR
                5 -> LENGTH_ERROR
                else -> NAK
            }
        }
    }
}
