/*
 * Turns each timestamped PPG data message seen by a FIT reader into one RawPpgLog for a device,
 * and hands out the logs collected so far.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects raw PPG rows: field 0 the sample interval in milliseconds, field 1 the samples.
 */
public class RawPpgListener implements LogCollector<RawPpgLog>, MesgListener {
    private final String macAddress;
    private final List<RawPpgLog> logs = new ArrayList<>();

    public RawPpgListener(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public List<RawPpgLog> collect() {
        // Returns the list itself, not a copy, so messages that arrive later still add to what the
        // caller holds.
        return logs;
    }

    @Override
    public void onMesg(Mesg mesg) {
        Long timestamp = mesg.getTimestampValue();
        if (mesg.getNum() != FitStreamReader.PPG_DATA || timestamp == null) {
            return;
        }
        Integer interval = mesg.getInteger(0);
        Long[] samples = mesg.getFieldLongValues(1, Mesg.MAIN_FIELD);
        // A missing interval becomes 0 and missing samples an empty array. The timestamp goes to
        // EpochTime as seconds and comes back as milliseconds.
        logs.add(new RawPpgLog(macAddress, EpochTime.garminToUnix(timestamp, TimeUnit.SECONDS, TimeUnit.MILLISECONDS),
                interval == null ? 0 : interval, new Long[][] {samples == null ? new Long[0] : samples}));
    }
}
