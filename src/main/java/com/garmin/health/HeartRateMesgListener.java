/*
 * HeartRateLogListener implements it, turning each message into a heart rate row.
 */
package com.garmin.health;

/**
 * Receives logged heart rate samples from FitStreamReader.
 */
public interface HeartRateMesgListener {
    void onMesg(HeartRateMesg mesg);
}
