/*
 * Single-method listener interface that is handed a CallbackResult through onResult.
 */
package com.garmin.health;

public interface Callback {
    void onResult(CallbackResult result);
}
