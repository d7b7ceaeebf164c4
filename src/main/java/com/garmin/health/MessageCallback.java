/*
 * Single-method listener that is handed one ReceivedMessage per onMessage call.
 */
package com.garmin.health;

public interface MessageCallback
{
    void onMessage(final ReceivedMessage message);
}
