package com.garmin.health;

/**
 * Unlike the FIT enums here, these constants carry no numeric code.
 */
public enum CodecError {
    /**
     * Exhausted decode buffer
     */
    DECODE_BUFFER_OVERRUN,
    /**
     * Exhausted encode buffer
     */
    ENCODE_BUFFER_OVERRUN,
    UNEXPECTED_END_OF_FRAME,

    UNKNOWN_STATE
}
