/*
 * Callback interface whose single method is handed a DataMessage.
 */
package com.garmin.health;

public interface MessageListener5 {
   void onMessage(DataMessage message);
}
