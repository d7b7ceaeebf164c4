/*
 * A single callback, onMessage, that takes each DeviceMessage.
 */
package com.garmin.health;

/**
 * Receives logged zero-crossing intervals from FitStreamReader.
 */
public interface MessageHandler {
    void onMessage(DeviceMessage mesg);
}
