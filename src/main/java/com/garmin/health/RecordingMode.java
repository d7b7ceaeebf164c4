/*
 * Maps recording modes to the short codes 0, 1 and 0xFF; any code that fromCode cannot match
 * yields INVALID.
 */
package com.garmin.health;

public enum RecordingMode {
    AUTO ((short) 0),
    MANUAL ((short) 1),
    INVALID ((short) 0xFF);

    protected short code;

    RecordingMode(short code) { this.code = code; }

    public static RecordingMode fromCode(Short code) {
        for(RecordingMode type : values()) {
            // The comparison unboxes code, so null throws NullPointerException.
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    public static String nameOf(RecordingMode type) {
        return type.name();
    }

    public short getCode() { return code; }
}
