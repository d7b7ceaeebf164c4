/*
 * A single callback, onMesg, that takes each MonitoringMesg.
 */
package com.garmin.health;

/**
 * Receives logged monitoring intervals from FitStreamReader.
 */
public interface MonitoringMesgListener {
    void onMesg(MonitoringMesg mesg);
}
