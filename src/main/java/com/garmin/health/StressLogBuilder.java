/*
 * Turns stress data messages into StressLog rows for one device address. Each decodeMessage call
 * appends one entry per stress sample, spaced by the message interval, and collect hands back
 * everything accumulated so far.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.StressLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StressLogBuilder implements LogCollector<StressLog>, StressDataMesgListener {
    // Decodes to -16; this value ends the list of stress values in a message
    private final byte terminatorByte = Byte.decode("-#10");
    /**
     * Grows across every decodeMessage call; collect returns this same list, not a copy.
     */
    private List<StressLog> stressLogs = new ArrayList<>();
    private final String macAddress;

    public StressLogBuilder(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public List<StressLog> collect() {
        return this.stressLogs;
    }

    @Override
    public void decodeMessage(StressDataMesg message) {
        DateTime2 timestamp = message.getTimestamp();
        int interval = message.getInterval();
        // Messages without a timestamp, or carrying the invalid interval marker, add nothing.
        if (timestamp != null && interval != HealthConstants.INVALID_INTERVAL.floatValue()) {
            long logTime = timestamp.getTimestamp();
            TimeUnit unit = TimeUnit.SECONDS;
            logTime = EpochTime.garminToUnix(logTime, unit, unit);

            // Example: interval 60 and levels 10, 20, terminator, 30 give logs at t and t+60; the
            // terminator stops the loop, so 30 is dropped.
            for (int index = 0; index < message.getStressLevelCount() && message.getStressLevel(index).byteValue() != this.terminatorByte; ++index) {
                StressLog log = new StressLog(this.macAddress, logTime, message.getStressLevel(index).byteValue());
                this.stressLogs.add(log);
                logTime += (long) interval;
            }
        }
    }
}
