/*
 * Turns decoded FIT messages of one message number into database rows. onMesg skips messages of
 * other numbers and messages without a timestamp or field 0. It converts the timestamp to Unix
 * milliseconds with garminToUnix and lets the chosen RowMaker append to logs. collect returns that
 * same list rather than a copy, so it keeps growing if more messages arrive after the call.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects one row per value of field 0 of the messages of one number: heart rate variability
 * (beat-to-beat intervals in ms, one after the other from the timestamp), pulse ox (percent) and
 * respiration (breaths per minute times 100).
 */
final class SampleCollector<T> implements LogCollector<T>, MesgListener {
    private interface RowMaker<T> {
        /** Adds the rows of one message with a timestamp in Unix milliseconds. */
        void add(List<T> logs, long timestampMs, Long[] values);
    }

    private final int mesgNum;
    private final RowMaker<T> rowMaker;
    private final List<T> logs = new ArrayList<>();

    private SampleCollector(int mesgNum, RowMaker<T> rowMaker) {
        this.mesgNum = mesgNum;
        this.rowMaker = rowMaker;
    }

    static SampleCollector<HeartRateVariabilityLog> hrv(String macAddress) {
        return new SampleCollector<>(FitStreamReader.HRV, (logs, time, values) -> {
            // Each interval becomes a row and then advances the clock, so each row is offset by
            // the intervals before it. With timestamp T ms and values [800, null, 750], the rows
            // are at T (800) and at T+800 (750). A null neither adds a row nor moves the clock.
            for (Long interval : values) {
                if (interval != null) {
                    logs.add(new HeartRateVariabilityLog(macAddress, time, interval.intValue()));
                    time += interval;
                }
            }
        });
    }

    static SampleCollector<PulseOxLog> pulseOx(String macAddress) {
        return new SampleCollector<>(FitStreamReader.SPO2, (logs, time, values) -> {
            if (values.length > 0 && values[0] != null) {
                // Only the first value is kept, and the millisecond timestamp is cut back to whole
                // Unix seconds.
                logs.add(new PulseOxLog(macAddress, time / 1000, values[0].intValue()));
            }
        });
    }

    static SampleCollector<RespirationLog> respiration(String macAddress) {
        return new SampleCollector<>(FitStreamReader.RESPIRATION_RATE, (logs, time, values) -> {
            if (values.length > 0 && values[0] != null) {
                // Dividing by 100f keeps the fraction, so 1550 becomes 15.5 breaths per minute.
                logs.add(new RespirationLog(macAddress, time / 1000, values[0] / 100f));
            }
        });
    }

    @Override
    public List<T> collect() {
        return logs;
    }

    @Override
    public void onMesg(Mesg mesg) {
        Long timestamp = mesg.getTimestampValue();
        Long[] values = mesg.getFieldLongValues(0, Mesg.MAIN_FIELD);
        if (mesg.getNum() != mesgNum || timestamp == null || values == null) {
            return;
        }
        rowMaker.add(logs, EpochTime.garminToUnix(timestamp, TimeUnit.SECONDS, TimeUnit.MILLISECONDS), values);
    }
}
