package com.garmin.health

/**
 * The byte is carried by rawValue, not ordinal; no constant uses 0x02.
 */
public enum class UploadFilter constructor(public val rawValue: Byte) {

    /**
     * No filter applied.
     */
    NO_FILTER(0x00),

    /**
     * Default filter.
     */
    DEFAULT(0x01),

    /**
     * Restrict upload to only items that are pending upload.
     */
    PENDING_UPLOADS_ONLY(0x03),

    ;
}
