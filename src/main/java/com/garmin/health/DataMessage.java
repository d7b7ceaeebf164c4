package com.garmin.health;

/**
 * A data message, as a MessageListener5 receives it.
 */
public class DataMessage {
}
