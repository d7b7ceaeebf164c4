/*
 * Each getter reads value 0 of the main field, raw, through the Mesg helpers. Steps come back as
 * Long, and heart rate and duration as Integer.
 */
package com.garmin.health;

/**
 * A logged monitoring interval: field 0 heart rate (bpm), field 1 total steps of the day, field 2
 * the interval's duration in seconds.
 */
public class MonitoringMesg extends Mesg {
    public MonitoringMesg(FitMessage message) {
        super(message);
    }

    public Integer getHeartRate() {
        return getInteger(0);
    }

    public Long getSteps() {
        return getLong(1);
    }

    public Integer getDuration() {
        return getInteger(2);
    }
}
