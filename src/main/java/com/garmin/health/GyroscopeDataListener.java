/*
 * Turns each gyroscope message it hears into a RawGyroscopeLog tagged with its MAC address and
 * keeps them in arrival order; collect returns that same list, so rows added later appear in it
 * too.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.RawGyroscopeLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects raw gyroscope rows: field 0 the sample interval in milliseconds, fields 3, 4 and 5 the
 * x, y and z samples.
 */
public class GyroscopeDataListener implements LogCollector<RawGyroscopeLog>, MesgListener {
    private final String macAddress;
    private final List<RawGyroscopeLog> logs = new ArrayList<>();

    public GyroscopeDataListener(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public List<RawGyroscopeLog> collect() {
        return logs;
    }

    @Override
    public void onMesg(Mesg mesg) {
        Long timestamp = mesg.getTimestampValue();
        // Other message numbers and messages without a timestamp are ignored.
        if (mesg.getNum() != FitStreamReader.GYROSCOPE_DATA || timestamp == null) {
            return;
        }
        // A missing interval is stored as 0.
        Integer interval = mesg.getInteger(0);
        Float[][] readings = new Float[3][];
        for (int axis = 0; axis < 3; axis++) {
            Short[] values = mesg.getFieldShortValues(3 + axis, Mesg.MAIN_FIELD);
            // An absent axis becomes an empty array, not null; null samples keep their place as
            // null.
            readings[axis] = new Float[values == null ? 0 : values.length];
            for (int i = 0; i < readings[axis].length; i++) {
                readings[axis][i] = values[i] == null ? null : values[i].floatValue();
            }
        }
        // Garmin epoch seconds become Unix milliseconds.
        logs.add(new RawGyroscopeLog(macAddress, EpochTime.garminToUnix(timestamp, TimeUnit.SECONDS, TimeUnit.MILLISECONDS),
                interval == null ? 0 : interval, readings));
    }
}
