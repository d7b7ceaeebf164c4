/*
 * Immutable record of one accelerometer sample as built by RawAccelerometerLog. It holds a
 * whole-millisecond time, the fractional part of that time, and up to three axis values. Any axis
 * value can be null when that axis had fewer readings than the longest one.
 */
package com.garmin.health.database.dtos;

import javax.annotation.Nullable;

public class RawAccelerometerSample {
    private final long timestampMs;
    private final double millisecondFraction;
    private final Short accelX;
    private final Short accelY;
    private final Short accelZ;

    public RawAccelerometerSample(long timestampMs, double millisecondsFraction, Short x, Short y, Short z) {
        this.timestampMs = timestampMs;
        this.millisecondFraction = millisecondsFraction;
        this.accelX = x;
        this.accelY = y;
        this.accelZ = z;
    }

    public double getMillisecondFraction() {
        return millisecondFraction;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    @Nullable
    public Short getX() {
        return accelX;
    }

    @Nullable
    public Short getY() {
        return accelY;
    }

    @Nullable
    public Short getZ() {
        return accelZ;
    }
}
