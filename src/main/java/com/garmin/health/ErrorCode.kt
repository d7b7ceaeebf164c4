/*
 * Four constants, one for each check an incoming frame can fail.
 */
package com.garmin.health

/**
 * Faults found in an incoming frame before it reaches a listener.
 */
enum class ErrorCode {
    COBS_DECODE_ERROR, INVALID_LENGTH, CRC_ERROR, DECRYPTION_ERROR
}
