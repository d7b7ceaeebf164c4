/*
 * Single-method callback that is handed each MessageEvent.
 */
package com.garmin.health;

public interface MessageEventListener {

    void onEvent(MessageEvent event);
}
