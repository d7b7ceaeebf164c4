package com.garmin.health;

/**
 * The result handed to a Callback.
 */
public class CallbackResult {
}
