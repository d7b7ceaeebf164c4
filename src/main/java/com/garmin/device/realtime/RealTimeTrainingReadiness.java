package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeTrainingReadiness {
    private final int score;

    private final int level;

    private final int phrase;

    private final int validSleep;


    private final long lastUpdated;

    /**
     * Needs at least 4 bytes, each read as a signed byte, so values above 0x7F come out negative.
     * Bytes past the fourth are ignored. lastUpdated is the time of parsing here.
     */
    RealTimeTrainingReadiness(final byte[] data) {
        if (data.length >= 4) {
            final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

            score = byteBuffer.get(0);
            level = byteBuffer.get(1);
            phrase = byteBuffer.get(2);
            validSleep = byteBuffer.get(3);
            lastUpdated = System.currentTimeMillis();
        } else {
            throw new IllegalArgumentException("Invalid data length");
        }
    }


    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getLevel() {
        return level;
    }

    public int getPhrase() {
        return phrase;
    }

    public int getScore() {
        return score;
    }

    public int getValidSleep() {
        return validSleep;
    }

    @Override
    public String toString() {
         return String.format("status: %d, level: %d , feedback: %d validSleep: %d", score, level, phrase, validSleep);
    }
}
