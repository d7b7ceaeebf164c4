/*
 * Each constant carries the number written to enable sampling at its rate; e.g. HZ_100 writes 4,
 * and 4 × 25 = 100 Hz.
 */
package com.garmin.device.realtime;

/**
 * Sampling rate of real-time accelerometer data. The value is the activation written when the
 * accelerometer characteristic is enabled; the device reports the rate back as value times 25 Hz
 * (see RealTimeAccelerometer).
 */
public enum AccelerometerSamplingRate {
    HZ_25(1),
    HZ_50(2),
    HZ_100(4);

    private final int value;

    AccelerometerSamplingRate(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
