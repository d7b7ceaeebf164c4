package com.garmin.health;

/**
 * An event about a message, as a MessageEventListener receives it.
 */
public class MessageEvent {
}
