/*
 * Callback interface with one method; each call hands over one decoded accelerometer data message.
 */
package com.garmin.health;

/**
 * Receives logged accelerometer samples from FitStreamReader.
 */
public interface AccelerometerMesgListener {
    void addMessage(AccelerometerDataMesg message);
}
