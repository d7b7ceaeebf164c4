/*
 * Declares a mapping from a time between two timed samples to an estimated value.
 */
package com.garmin.health;

/**
 * Estimates a value at a time between two samples.
 */
public interface ValueInterpolator {
    double interpolate(long startTime, long endTime, long time, double startValue, double endValue);
}
