/*
 * Wraps a decoded FitMessage and reads four fields by number through Mesg's accessors. The sports
 * field is read one byte at a time by index; connectivity, audio prompts and segments are read as
 * longs.
 */
package com.garmin.health;

/**
 * The FIT capabilities message (global number 1) of a device: bit fields of the sports,
 * connectivity, audio prompts and segments it supports. Values are read raw by field number.
 */
public class CapabilitiesMessage extends Mesg {
    public static final int MESG_NUM = 1;
    public static final int SPORTS_FIELD = 1;
    public static final int CONNECTIVITY_FIELD = 23;
    public static final int AUDIO_PROMPTS_FIELD = 24;
    public static final int SEGMENTS_FIELD = 25;

    public CapabilitiesMessage(FitMessage message) {
        super(message);
    }

    /** One byte of sport bits per index, or null. */
    public Short getSports(int index) {
        // Index 0 reads the first byte of the sports array, index 1 the second, and so on.
        return getFieldShortValue(SPORTS_FIELD, index, MAIN_FIELD);
    }

    public Long getConnectivity() {
        return getLong(CONNECTIVITY_FIELD);
    }

    public Long getAudioPrompts() {
        return getLong(AUDIO_PROMPTS_FIELD);
    }

    public Long getSegments() {
        return getLong(SEGMENTS_FIELD);
    }
}
