/*
 * Declares one method that takes the entered passkey as a String.
 */
package com.garmin.health;

/**
 * Receives the passkey that the user entered for a device; null means the prompt was cancelled.
 */
public interface PasskeyCallback {
    void onPasskey(String passkey);
}
