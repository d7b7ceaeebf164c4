/*
 * Immutable record of one gyroscope sample as built by RawGyroscopeLog. It holds a
 * whole-millisecond time, the fractional part of that time, and up to three axis values. Each axis
 * value is null when that axis had fewer readings than the longest one.
 */
package com.garmin.health.database.dtos;

import javax.annotation.Nullable;

public class RawGyroscopeSample {
    private final long timestampMs;
    private final double millisecondFraction;
    private final Float gyroX;
    private final Float gyroY;
    private final Float gyroZ;

    public RawGyroscopeSample(long timestampMs, double millisecondsFraction, Float x, Float y, Float z) {
        this.timestampMs = timestampMs;
        this.millisecondFraction = millisecondsFraction;
        this.gyroX = x;
        this.gyroY = y;
        this.gyroZ = z;
    }

    public double getMillisecondFraction() {
        return millisecondFraction;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    @Nullable
    public Float getX() {
        return gyroX;
    }

    @Nullable
    public Float getY() {
        return gyroY;
    }

    @Nullable
    public Float getZ() {
        return gyroZ;
    }
}
