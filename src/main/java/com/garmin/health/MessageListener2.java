/*
 * Callback with a single method that receives an arrived Message.
 */
package com.garmin.health;

public interface MessageListener2 {
  void onMessage(final Message arrivedMessage);
}
