/*
 * Sends a real-time payload to the decoder class for its data type and wraps the decoded object in
 * a RealTimeResult, returning null when nothing can be reported. Accelerometer payloads depend on
 * two public process-wide atomic values, a timestamp and an offset. deinit clears both, and reset
 * sets only the timestamp to zero. Until a timestamp is set, accelerometer payloads return null,
 * and while the offset is zero they are decoded but not reported.
 */
package com.garmin.device.realtime;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RealTimeParser {
    /**
     * Zero means no offset has been set; accelerometer data is reported only once this is
     * non-zero.
     */
    public static final AtomicLong sAccelOffset = new AtomicLong(0);
    /**
     * Null means no timestamp has been set; the value is passed into each RealTimeAccelerometer
     * built.
     */
    public static final AtomicReference<Long> sAccelTimestamp = new AtomicReference<>(null);

    /**
     * Puts both values back to their startup state, so accelerometer payloads return null again
     * until a timestamp is set.
     */
    public static void deinit() {
        sAccelTimestamp.set(null);
        sAccelOffset.set(0);
    }

    /**
     * Returns null for a null type, null or empty data, a type with no case here, or any exception
     * thrown while parsing. Callers cannot tell these cases apart.
     */
    public static RealTimeResult processRealTimeData(RealTimeDataType dataType, byte[] msgData) {
        if (dataType == null || msgData == null || msgData.length == 0) {
            return null;
        }
        // The result is created before the switch so each case only attaches its decoded object; a
        // failed decode leaves it unused.
        RealTimeResult result = new RealTimeResult(dataType);
        try {
            switch (dataType) {
                case ACCELEROMETER:
                    // The value is read once into a local, so the same value is both checked and
                    // passed even if another thread changes it in between.
                    Long timestamp = sAccelTimestamp.get();
                    if (timestamp == null) {
                        return null;
                    }
                    // Without an offset the sample is still parsed, but nothing is reported
                    if (sAccelOffset.get() == 0) {
                        new RealTimeAccelerometer(msgData, timestamp);
                        return null;
                    }
                    result.setAccelerometer(new RealTimeAccelerometer(msgData, timestamp));
                    break;
                case ACTIVE_TIME:
                    result.setActiveTime(new RealTimeActiveTime(msgData));
                    break;
                case ASCENT:
                    result.setMeters(new RealTimeAscent(msgData));
                    break;
                case BODY_BATTERY:
                    result.setBodyBattery(new RealTimeBodyBattery(msgData));
                    break;
                case CALORIES:
                    result.setCalories(new RealTimeCalories(msgData));
                    break;
                case HEART_RATE:
                    result.setHeartRate(new RealTimeHeartRate(msgData));
                    break;
                case HEART_RATE_VARIABILITY:
                    result.setHeartRateVariability(new RealTimeHeartRateVariability(msgData));
                    break;
                case INTENSITY_MINUTES:
                    result.setIntensityMinutes(new RealTimeIntensityMinutes(msgData));
                    break;
                case RESPIRATION:
                    result.setRespiration(new RealTimeRespiration(msgData));
                    break;
                case SPO2:
                    result.setSpo2(new RealTimeSpo2(msgData));
                    break;
                case STEPS:
                    result.setSteps(new RealTimeSteps(msgData));
                    break;
                case STRESS:
                    result.setStress(new RealTimeStress(msgData));
                    break;
                case TRAINING_READINESS:
                    result.setTrainingReadiness(new RealTimeTrainingReadiness(msgData));
                    break;
                // Every current constant has a case, so this branch is reached only by a constant
                // added without one.
                default:
                    return null;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets the timestamp to zero rather than null, so accelerometer payloads pass the first check
     * afterwards; the offset is left unchanged.
     */
    public static void reset() {
        sAccelTimestamp.set(0L);
    }
}
