/*
 * Reads the creation-time field as a Long and returns null, not a DateTime, when the message has
 * no value there.
 */
package com.garmin.health;

/**
 * The file_id message of a FIT file; field 4 is the creation time in FIT seconds.
 */
public class FileIdMesg extends Mesg {
    public static final int TIME_CREATED_FIELD = 4;

    public FileIdMesg(FitMessage message) {
        super(message);
    }

    public DateTime getTimeCreated() {
        Long value = getLong(TIME_CREATED_FIELD);
        return value == null ? null : new DateTime(value);
    }
}
