/*
 * StressLogSync registers its StressLogBuilder through addStressDataMesgListener, so the builder
 * receives each message.
 */
package com.garmin.health;

/**
 * Receives logged stress levels from FitStreamReader.
 */
public interface StressDataMesgListener {
    void decodeMessage(StressDataMesg message);
}
