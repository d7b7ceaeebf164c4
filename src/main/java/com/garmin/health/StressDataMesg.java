/*
 * Reads its fields from the wrapped FitMessage through the Mesg helpers. A missing timestamp gives
 * null and a missing interval gives HealthConstants.INVALID_INTERVAL. Levels are read by index,
 * from 0 to getStressLevelCount() - 1.
 */
package com.garmin.health;

/**
 * Logged stress levels: field 0 the interval between levels in seconds, field 1 the levels.
 */
public class StressDataMesg extends Mesg {
    public StressDataMesg(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        Long value = getTimestampValue();
        return value == null ? null : new DateTime2(value);
    }

    public int getInterval() {
        Integer interval = getInteger(0);
        return interval == null ? HealthConstants.INVALID_INTERVAL.intValue() : interval;
    }

    public int getStressLevelCount() {
        return getNumFieldValues(1, MAIN_FIELD);
    }

    public Byte getStressLevel(int index) {
        return getFieldByteValue(1, index, MAIN_FIELD);
    }
}
