package com.garmin.health;

/**
 * A message that has arrived, as a MessageListener2 receives it.
 */
public class Message {
}
