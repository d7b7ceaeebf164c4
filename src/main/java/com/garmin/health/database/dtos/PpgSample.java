/*
 * Immutable holder for one PPG reading set, whose public final fields are set once in the
 * constructor. The channels are boxed Long so they can be null, and unboxing a null channel into a
 * long throws NullPointerException.
 */
package com.garmin.health.database.dtos;

/**
 * One PPG sample set: its time in whole milliseconds plus the fraction of a millisecond, and the
 * green, red and infrared readings (null where the channel has no reading at this index).
 */
public class PpgSample {
    public final long timestampMs;
    public final double fractionalMs;
    public final Long green;
    public final Long red;
    public final Long ir;

    public PpgSample(long timestampMs, double fractionalMs, Long green, Long red, Long ir) {
        this.timestampMs = timestampMs;
        this.fractionalMs = fractionalMs;
        this.green = green;
        this.red = red;
        this.ir = ir;
    }
}
