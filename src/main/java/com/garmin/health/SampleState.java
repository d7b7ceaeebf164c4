package com.garmin.health;

/**
 * A recorded sample state that a SampleSink receives.
 */
public class SampleState {
}
