/*
 * Lookup table from a GATT status to readable text for log lines.
 */
package com.garmin.health;

/**
 * Names of the GATT statuses 0x00 to 0x11 (the ATT error codes), indexed by status, for log lines.
 */
final class StatusStrings {
    /**
     * The eighteen entries cover statuses 0 to 17 only. A larger or negative status indexes
     * outside the array and throws, so callers must check the range first.
     */
    static final String[] STATUS_NAMES = {
            "Success", "Invalid Handle", "Read Not Permitted", "Write Not Permitted", "Invalid PDU",
            "Insufficient Authentication", "Request Not Supported", "Invalid Offset",
            "Insufficient Authorization", "Prepare Queue Full", "Attribute Not Found", "Attribute Not Long",
            "Insufficient Encryption Key Size", "Invalid Attribute Value Length", "Unlikely Error",
            "Insufficient Encryption", "Unsupported Group Type", "Insufficient Resources"
    };

    private StatusStrings() {
    }
}
