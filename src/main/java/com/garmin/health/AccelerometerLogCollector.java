/*
 * Turns each timestamped accelerometer data message into one raw accelerometer log entry and keeps
 * the entries in memory until collect() hands them out. addMessage builds a millisecond timestamp
 * from the whole-second timestamp plus a sub-second fraction. It then copies the X, Y and Z sample
 * arrays, replacing sentinel samples with null, and appends the result to the list that collect
 * returns.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.internal.util.EpochTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A collector for {@link RawAccelerometerLog} from accelerometer data messages
 */
public class AccelerometerLogCollector implements LogCollector<RawAccelerometerLog>, AccelerometerMesgListener {

    private final long INVALID_VALUE = Long.decode("0xFFF0");
    private final double SCALE = 32768.0;

    private List<RawAccelerometerLog> logs = new ArrayList<>();
    private final String macAddress;

    public AccelerometerLogCollector(String macAddress) {
        super();
        this.macAddress = macAddress;
    }

    @Override
    public List<RawAccelerometerLog> collect() {
        // Returns the live list itself, so entries added later also appear in a list already
        // handed out.
        return logs;
    }

    @Override
    public void addMessage(AccelerometerDataMesg message) {
        DateTime datetime = message.getTimestamp();
        Integer timestamp_ms = message.getTimestampMs();

        // Messages without a whole-second timestamp are skipped and produce no log entry.
        if(datetime != null) {

            // The 32768-tick counter is reduced to its fraction of a second: 49152 / 32768 = 1.5,
            // and 1.5 % 1.0 = 0.5, which becomes 500 ms on the next line.
            double timestampFractional = (message.getTimestamp32k().longValue() / SCALE) % 1.0;
            double timestampFractional_ms = timestampFractional * 1000.0;

            long datetimeMills = EpochTime.garminToUnix(datetime.getTimestamp(), TimeUnit.SECONDS, TimeUnit.MILLISECONDS);

            // An explicit fractional millisecond value, when present, replaces the one derived
            // from the tick counter.
            if(message.getFractionalTimestampMs() != null) {
                timestampFractional_ms = message.getFractionalTimestampMs();
            }

            // The cast truncates: 1000000 ms plus 500.7 ms gives 1000500.
            long millis = (long) (datetimeMills + timestampFractional_ms);

            Short[] xArr = new Short[message.getNumAccelX()];
            // Samples equal to INVALID_VALUE are stored as null; the three axis arrays may differ
            // in length.
            for(int ii=0; ii < message.getNumAccelX(); ++ii)
                xArr[ii] = message.getAccelX(ii) == INVALID_VALUE ? null : message.getAccelX(ii);

            Short[] yArr = new Short[message.getNumAccelY()];
            for(int ii=0; ii < message.getNumAccelY(); ++ii)
                yArr[ii] = message.getAccelY(ii) == INVALID_VALUE ? null : message.getAccelY(ii);

            Short[] zArr = new Short[message.getNumAccelZ()];
            for(int ii=0; ii < message.getNumAccelZ(); ++ii)
                zArr[ii] = message.getAccelZ(ii) == INVALID_VALUE ? null : message.getAccelZ(ii);

            Short[][] samples = new Short[][] {xArr, yArr, zArr};
            RawAccelerometerLog accelerometerLog = new RawAccelerometerLog(macAddress, millis, timestamp_ms, samples);
            logs.add(accelerometerLog);
        }
    }
}
