/*
 * Converts Unix milliseconds to Garmin-epoch seconds and back by a fixed offset; the reverse
 * returns seconds, not milliseconds.
 */
package com.garmin.device.realtime.util;

public final class RealTimeDateUtil {
    private static final long EPOCH_DIFF_SECONDS = 631065600;

    private RealTimeDateUtil() {
    }

    public static long convertUnixEpochToGarminEpoch(long epochTimeMs) {
        return (epochTimeMs / 1000) - EPOCH_DIFF_SECONDS;
    }

    public static long convertGarminEpochToUnixEpoch(long epochTimeS) {
        return EPOCH_DIFF_SECONDS + epochTimeS;
    }
}
