/*
 * Holds one batch of three-axis accelerometer readings for a device address and timestamp. The
 * readings are kept both as a Short[][] and as its JSON text, so either form can be stored or
 * sent. Each constructor builds whichever form it was not given, using the shared Gson instance.
 * The Parcel path carries only the JSON and rebuilds the array from it. The nested DAO maps the
 * generic millisecond-range calls onto the accelerometer queries. getRawAccelerometerSampleList
 * turns the rows into timestamped per-sample records, building them on the first call and then
 * caching them.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;
import com.garmin.internal.util.Tracked;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RawAccelerometerLog implements Parcelable, SyncResult {
    /**
     * One Gson instance is shared by every accelerometer log, both to parse and to write the
     * readings JSON.
     */
    private static final Gson gson = new Gson();

    private final String macAddress;
    private final long timestampMs;
    private final int intervalValue;
    /**
     * Always the JSON of readings; this is what writeToParcel sends and what getAccelArrayJson
     * returns.
     */
    private final String accelArrayJson;
    @Tracked
    private Short[][] readings;
    @Tracked
    private List<RawAccelerometerSample> samples;

    public interface RawAccelerometerDao extends LogDao<RawAccelerometerLog> {
        void deleteForAddressInRange(String address, long startInclusive, long endInclusive);

        int getAccelerometerLogCount(String macAddress, long startMs, long endMs);

        List<RawAccelerometerLog> getAccelerometerLogs(String macAddress, long startMs, long endMs);

        void insert(RawAccelerometerLog rawAccel);

        void insert(Collection<RawAccelerometerLog> rawAccels);

        /**
         * Bridges the generic LogDao calls to the accelerometer queries. The millisecond
         * bounds are passed through unchanged.
         */
        @Override
        default int getCount(String macAddress, long startMs, long endMs) {
            return getAccelerometerLogCount(macAddress, startMs, endMs);
        }

        @Override
        default List<RawAccelerometerLog> getData(String macAddress, long startMs, long endMs) {
            return getAccelerometerLogs(macAddress, startMs, endMs);
        }

        /**
         * Fetches the range through getData and hands the resulting list to the accelerometer
         * setter of LoggingResult.
         */
        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            result.setRawAccelerometerList(getData(macAddress, startMs, endMs));
        }
    }

    public RawAccelerometerLog(String macAddress, long timestampMs, int intervalValue, String accelArrayJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.accelArrayJson = accelArrayJson;
        // Parsing here makes readings match accelArrayJson from construction on.
        this.readings = gson.fromJson(accelArrayJson, Short[][].class);
    }

    public RawAccelerometerLog(String macAddress, long timestampMs, int intervalValue, Short[][] readings) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.readings = readings;
        // Serializing here keeps the JSON form in step with the array passed in.
        this.accelArrayJson = gson.toJson(readings);
    }

    protected RawAccelerometerLog(Parcel in) {
        macAddress = in.readString();
        timestampMs = in.readLong();
        intervalValue = in.readInt();
        accelArrayJson = in.readString();
        // Only the JSON crosses the Parcel, so the array is rebuilt here and samples starts out
        // null again.
        readings = gson.fromJson(accelArrayJson, Short[][].class);
    }

    public String getAccelArrayJson() {
        return accelArrayJson;
    }

    public int getIntervalValue() {
        return intervalValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * readings needs at least three rows, or the row reads throw ArrayIndexOutOfBoundsException.
     * Later calls return the same cached list instance, not a fresh one.
     */
    public List<RawAccelerometerSample> getRawAccelerometerSampleList() {
        if (samples != null) {
            return samples;
        }

        samples = new ArrayList<>();

        int xArrSize = readings[0].length;
        int yArrSize = readings[1].length;
        int zArrSize = readings[2].length;
        // The longest axis sets how many samples are made; a shorter axis gets null at each index
        // past its end.
        int maxSize = Math.max(yArrSize, Math.max(xArrSize, zArrSize));

        double sampleStartTime;
        // With maxSize 0 this is infinity, but the loop then runs zero times and an empty list is
        // returned.
        double sampleInterval = 1000.0 / maxSize;

        // Samples are spread evenly over the second ending at timestampMs
        for(int sampleSetIdx = 0; sampleSetIdx < maxSize; sampleSetIdx++) {
            // For timestampMs 5000 and maxSize 4 the interval is 250, giving times 4000, 4250,
            // 4500 and 4750, so the last sample sits one interval before timestampMs.
            sampleStartTime = timestampMs - (maxSize - sampleSetIdx) * sampleInterval;
            // The cast drops the fraction, which is passed separately; with maxSize 3, index 1
            // gives 4333.33, so the sample gets 4333 and about 0.33.
            long sampleStartTimeS = (long) sampleStartTime;
            samples.add(new RawAccelerometerSample(
                    sampleStartTimeS,
                    sampleStartTime - sampleStartTimeS,
                    xArrSize - 1 >= sampleSetIdx ? readings[0][sampleSetIdx] : null,
                    yArrSize - 1 >= sampleSetIdx ? readings[1][sampleSetIdx] : null,
                    zArrSize - 1 >= sampleSetIdx ? readings[2][sampleSetIdx] : null
                    ));
        }

        return samples;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, because Parcel
        // values are read back by position.
        dest.writeString(macAddress);
        dest.writeLong(timestampMs);
        dest.writeInt(intervalValue);
        dest.writeString(accelArrayJson);
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<RawAccelerometerLog> CREATOR = new Creator<RawAccelerometerLog>() {
        @Override
        public RawAccelerometerLog createFromParcel(Parcel in) {
            return new RawAccelerometerLog(in);
        }

        @Override
        public RawAccelerometerLog[] newArray(int size) {
            return new RawAccelerometerLog[size];
        }
    };
}
