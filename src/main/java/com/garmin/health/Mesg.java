/*
 * Wraps a FitMessage to expose its message number and raw field values by field number. Every
 * getter reads value index 0 of MAIN_FIELD, and subclasses such as MonitoringMesg read their own
 * fields through getLong and getInteger.
 */
package com.garmin.health;

/**
 * A decoded logged-data message of any number, as MesgListener receives it. Values are read raw
 * (no scale) by field number; field 253 is the timestamp in FIT seconds.
 */
public class Mesg extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;

    public Mesg(FitMessage message) {
        super(message);
    }

    public Integer getMesgNum() {
        return getNum();
    }

    /** The timestamp in FIT seconds, or null. */
    public Long getTimestampValue() {
        return getFieldLongValue(TIMESTAMP_FIELD, 0, MAIN_FIELD);
    }

    protected Long getLong(int fieldNum) {
        return getFieldLongValue(fieldNum, 0, MAIN_FIELD);
    }

    protected Integer getInteger(int fieldNum) {
        return getFieldIntegerValue(fieldNum, 0, MAIN_FIELD);
    }
}
