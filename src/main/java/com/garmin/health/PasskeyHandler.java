/*
 * Declares a single method that is handed the passkey string.
 */
package com.garmin.health;

/**
 * Takes the passkey that the user entered for a device from an auth completion.
 */
public interface PasskeyHandler {
    void onPasskey(String passkey);
}
