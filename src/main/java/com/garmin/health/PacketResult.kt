/*
 * fromCode returns null for an unknown code. isSuccess counts DUPLICATE_PACKET as a success along
 * with NO_ERROR, and the other five as failures.
 */
package com.garmin.health

/**
 * Outcome of one protobuf fragment, sent back to the sender in the fragment's ACK.
 */
enum class PacketResult(val code: Int) {
    NO_ERROR(0),
    UNKNOWN_REQUEST_ID(1),
    DUPLICATE_PACKET(2),
    MISSING_PACKET(3),
    EXCEEDED_PROTOBUF_LENGTH(4),
    PARSE_ERROR(5),
    UNKNOWN_PROTOBUF_MESSAGE(6);

    val isSuccess get() = this == NO_ERROR || this == DUPLICATE_PACKET

    companion object {
        fun fromCode(code: Int): PacketResult? = values().firstOrNull { it.code == code }
    }
}
