package com.garmin.health;

/**
 * A recorded event that a SampleSink receives.
 */
public class SampleEvent {
}
