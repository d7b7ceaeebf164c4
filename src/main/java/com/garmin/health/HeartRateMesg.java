/*
 * Reads fields 0 and 1 through the base class's getInteger; HeartRateLogListener skips samples
 * whose heart rate comes back null.
 */
package com.garmin.health;

/**
 * A logged heart rate sample: field 0 heart rate (bpm), field 1 status.
 */
public class HeartRateMesg extends Mesg {
    public HeartRateMesg(FitMessage message) {
        super(message);
    }

    public Integer getHeartRate() {
        return getInteger(0);
    }

    public Integer getStatus() {
        return getInteger(1);
    }
}
