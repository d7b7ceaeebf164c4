package com.garmin.health;

/**
 * The name under which some messages reach FitMessageFactory.
 */
public class MessageFactory extends FitMessageFactory {
}
