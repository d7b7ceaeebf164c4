package com.garmin.health;

/**
 * The key of a tagged sample state in a SampleSink.
 */
public class SampleKey {
}
