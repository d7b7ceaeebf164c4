/*
 * Holds one batch of three-axis gyroscope readings for a device address and timestamp. The
 * readings are kept both as a Float[][] and as its JSON text. Each constructor builds whichever
 * form it was not given through the shared Gson instance, and the Parcel path carries only the
 * JSON and rebuilds the array. The nested DAO maps the generic millisecond-range calls onto the
 * gyroscope queries. getRawGyroscopeSampleList spreads the rows into timestamped per-sample
 * records, building them on the first call and then caching them.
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

public class RawGyroscopeLog implements Parcelable, SyncResult {
    /**
     * One Gson instance is shared by every gyroscope log, both to parse and to write the readings
     * JSON.
     */
    private static final Gson gson = new Gson();

    private final String macAddress;
    private final long timestampMs;
    private final int intervalValue;
    /**
     * Always the JSON of readings; this is what writeToParcel sends and what getGyroArrayJson
     * returns.
     */
    private final String gyroArrayJson;
    @Tracked
    private Float[][] readings;
    @Tracked
    private List<RawGyroscopeSample> samples;

    public interface RawGyroscopeDao extends LogDao<RawGyroscopeLog> {
        void deleteForAddressInRange(String address, long startInclusive, long endInclusive);

        int getGyroscopeLogCount(String macAddress, long startMs, long endMs);

        List<RawGyroscopeLog> getGyroscopeLogs(String macAddress, long startMs, long endMs);

        void insert(RawGyroscopeLog rawGyroscope);

        void insert(Collection<RawGyroscopeLog> rawGyroscopes);

        /**
         * Bridges the generic LogDao calls to the gyroscope queries. The millisecond bounds
         * pass through unchanged.
         */
        @Override
        default int getCount(String macAddress, long startMs, long endMs) {
            return getGyroscopeLogCount(macAddress, startMs, endMs);
        }

        @Override
        default List<RawGyroscopeLog> getData(String macAddress, long startMs, long endMs) {
            return getGyroscopeLogs(macAddress, startMs, endMs);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            // Fetches the range through getData and gives the list to the gyroscope setter of
            // LoggingResult.
            result.setRawGyroscopeList(getData(macAddress, startMs, endMs));
        }
    }

    public RawGyroscopeLog(String macAddress, long timestampMs, int intervalValue, String gyroArrayJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.gyroArrayJson = gyroArrayJson;
        // Parsing here makes readings match gyroArrayJson from construction on.
        this.readings = gson.fromJson(gyroArrayJson, Float[][].class);
    }

    public RawGyroscopeLog(String macAddress, long timestampMs, int intervalValue, Float[][] readings) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.readings = readings;
        // Serializing here keeps the JSON in step with the array passed in.
        this.gyroArrayJson = gson.toJson(readings);
    }

    protected RawGyroscopeLog(Parcel in) {
        macAddress = in.readString();
        timestampMs = in.readLong();
        intervalValue = in.readInt();
        gyroArrayJson = in.readString();
        // Only the JSON crossed the Parcel, so the array is rebuilt and samples starts out null
        // again.
        readings = gson.fromJson(gyroArrayJson, Float[][].class);
    }

    public String getGyroArrayJson() {
        return gyroArrayJson;
    }

    public int getIntervalValue() {
        return intervalValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * readings needs at least three rows, or the row reads throw ArrayIndexOutOfBoundsException.
     * Every call after the first returns the same cached list instance.
     */
    public List<RawGyroscopeSample> getRawGyroscopeSampleList() {
        if (samples != null) {
            return samples;
        }

        samples = new ArrayList<>();

        int xArrSize = readings[0].length;
        int yArrSize = readings[1].length;
        int zArrSize = readings[2].length;
        // The longest axis sets the sample count; a shorter axis yields null at each index past
        // its end.
        int maxSize = Math.max(yArrSize, Math.max(xArrSize, zArrSize));

        double sampleStartTime;
        // With maxSize 0 this is infinity, but the loop does not run and an empty list is
        // returned.
        double sampleInterval = 1000.0 / maxSize;

        // Samples are spread evenly over the second ending at timestampMs
        for(int sampleSetIdx = 0; sampleSetIdx < maxSize; sampleSetIdx++) {
            // For timestampMs 10000 and maxSize 5 the interval is 200, giving 9000, 9200, 9400,
            // 9600 and 9800.
            sampleStartTime = timestampMs - (maxSize - sampleSetIdx) * sampleInterval;
            // The cast keeps the whole milliseconds, and the remainder becomes the fraction; with
            // maxSize 3, index 2 gives 9666.67, so the sample gets 9666 and about 0.67.
            long sampleStartTimeS = (long) sampleStartTime;
            samples.add(new RawGyroscopeSample(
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
        // The write order must match the Parcel constructor's read order, because values come back
        // by position.
        dest.writeString(macAddress);
        dest.writeLong(timestampMs);
        dest.writeInt(intervalValue);
        dest.writeString(gyroArrayJson);
    }

    public static final Creator<RawGyroscopeLog> CREATOR = new Creator<RawGyroscopeLog>() {
        @Override
        public RawGyroscopeLog createFromParcel(Parcel in) {
            return new RawGyroscopeLog(in);
        }

        @Override
        public RawGyroscopeLog[] newArray(int size) {
            return new RawGyroscopeLog[size];
        }
    };
}
