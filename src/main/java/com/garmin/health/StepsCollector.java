/*
 * Converts cumulative step totals from monitoring messages into per-interval step rows.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.StepLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects step rows from monitoring messages. The messages carry the day's running total; a row
 * holds the steps since the previous message (the whole total for the first one, or after the total
 * went down at a new day).
 */
final class StepsCollector implements LogCollector<StepLog>, MonitoringMesgListener {
    private final String macAddress;
    private final List<StepLog> logs = new ArrayList<>();
    /**
     * -1 marks that no message has been seen yet.
     */
    private long lastTotal = -1;

    StepsCollector(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public List<StepLog> collect() {
        return logs;
    }

    @Override
    public void onMesg(MonitoringMesg mesg) {
        Long timestamp = mesg.getTimestampValue();
        Long total = mesg.getSteps();
        if (timestamp == null || total == null) {
            return;
        }
        // Totals of 100, 250 and 40 give rows of 100, 150 and 40. An equal total gives 0, and a
        // skipped message leaves lastTotal unchanged.
        long steps = lastTotal < 0 || total < lastTotal ? total : total - lastTotal;
        lastTotal = total;
        Integer duration = mesg.getDuration();
        // The timestamp becomes Unix seconds here, and a missing duration is stored as 0.
        logs.add(new StepLog(macAddress, EpochTime.garminToUnix(timestamp, TimeUnit.SECONDS, TimeUnit.SECONDS), steps, total,
                duration == null ? 0 : duration));
    }
}
