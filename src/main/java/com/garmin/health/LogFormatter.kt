/*
 * Gives names for log lines, always followed by the code in parentheses.
 */
package com.garmin.health

/**
 * Readable names of GFDI message types for the logs.
 */
object LogFormatter {
    /**
     * For example, 5000 gives "RESPONSE(5000)" and an unlisted 5999 gives "MESSAGE_5999(5999)";
     * the + applies to the whole when.
     */
    fun messageName(messageType: Int): String = when (messageType) {
        5000 -> "RESPONSE"
        5003 -> "FILE_TRANSFER_DATA"
        5004 -> "FILE_DATA"
        5024 -> "DEVICE_INFORMATION"
        5027 -> "FIT_DEFINITION"
        5030 -> "SYSTEM_EVENT"
        5043 -> "PROTOBUF_REQUEST"
        5044 -> "PROTOBUF_RESPONSE"
        5045 -> "PROTOBUF_CANCEL"
        5050 -> "CONFIGURATION"
        5054 -> "SUPPORTED_FILE_TYPES"
        5101 -> "AUTH_NEGOTIATION"
        5111 -> "AUTH_SESSION"
        5112 -> "OUT_OF_BAND_PASSKEY"
        else -> "MESSAGE_$messageType"
    } + "($messageType)"
}
