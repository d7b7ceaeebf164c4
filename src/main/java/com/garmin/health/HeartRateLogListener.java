/*
 * Builds heart rate rows for one device from two message kinds. Heart rate messages pass their
 * status (0 when absent), and monitoring messages always pass 0. Both go through add, which skips
 * incomplete samples and converts the timestamp.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects heart rate rows from heart rate and monitoring messages; samples without a timestamp or
 * a heart rate are skipped.
 */
public class HeartRateLogListener implements LogCollector<HeartRateLog>, HeartRateMesgListener, MonitoringMesgListener {
    private final String macAddress;
    /**
     * Rows are kept in arrival order. collect returns this same list, so later messages still
     * append to a list a caller already holds.
     */
    private final List<HeartRateLog> logs = new ArrayList<>();

    public HeartRateLogListener(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public List<HeartRateLog> collect() {
        return logs;
    }

    @Override
    public void onMesg(HeartRateMesg mesg) {
        Integer status = mesg.getStatus();
        add(mesg.getTimestampValue(), mesg.getHeartRate(), status == null ? 0 : status.shortValue());
    }

    @Override
    public void onMesg(MonitoringMesg mesg) {
        add(mesg.getTimestampValue(), mesg.getHeartRate(), (short) 0);
    }

    private void add(Long timestamp, Integer heartRate, short status) {
        if (timestamp == null || heartRate == null) {
            return;
        }
        // The timestamp goes from device-epoch seconds to Unix seconds, and the mac address ties
        // each row to its device.
        logs.add(new HeartRateLog(macAddress, EpochTime.garminToUnix(timestamp, TimeUnit.SECONDS, TimeUnit.SECONDS), heartRate, status));
    }
}
