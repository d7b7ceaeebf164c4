/*
 * Holds one batch of three-row PPG readings for a device address and timestamp. The readings are
 * kept both as a Long[][] and as its JSON text. Each constructor builds whichever form it was not
 * given through the shared Gson instance, and the Parcel path carries only the JSON and rebuilds
 * the array. The nested DAO maps the generic millisecond-range calls onto the PPG queries.
 * getPpgSampleList spreads the rows into timestamped PpgSample records, building them on the first
 * call and then caching them.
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

public class RawPpgLog implements Parcelable, SyncResult {
    /**
     * One Gson instance is shared by every PPG log, both to parse and to write the readings JSON.
     */
    private static final Gson gson = new Gson();

    private final String macAddress;
    private final long timestampMs;
    private final int intervalValue;
    /**
     * Always the JSON of readings; this is what writeToParcel sends and what getPpgArrayJson
     * returns.
     */
    private final String ppgArrayJson;
    @Tracked
    private Long[][] readings;
    @Tracked
    private List<PpgSample> samples;

    public interface RawPpgDao extends LogDao<RawPpgLog> {
        void deleteForAddressInRange(String address, long startInclusive, long endInclusive);

        int getPpgLogCount(String macAddress, long startMs, long endMs);

        List<RawPpgLog> getPpgLogs(String macAddress, long startMs, long endMs);

        void insert(RawPpgLog rawPpg);

        void insert(Collection<RawPpgLog> rawPpgs);

        /**
         * Bridges the generic LogDao calls to the PPG queries. The millisecond bounds pass
         * through unchanged.
         */
        @Override
        default int getCount(String macAddress, long startMs, long endMs) {
            return getPpgLogCount(macAddress, startMs, endMs);
        }

        @Override
        default List<RawPpgLog> getData(String macAddress, long startMs, long endMs) {
            return getPpgLogs(macAddress, startMs, endMs);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            // Fetches the range through getData and gives the list to the PPG setter of
            // LoggingResult.
            result.setRawPpgList(getData(macAddress, startMs, endMs));
        }
    }

    public RawPpgLog(String macAddress, long timestampMs, int intervalValue, String ppgArrayJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.ppgArrayJson = ppgArrayJson;
        // Parsing here makes readings match ppgArrayJson from construction on.
        this.readings = gson.fromJson(ppgArrayJson, Long[][].class);
    }

    public RawPpgLog(String macAddress, long timestampMs, int intervalValue, Long[][] readings) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.readings = readings;
        // Serializing here keeps the JSON in step with the array passed in.
        this.ppgArrayJson = gson.toJson(readings);
    }

    protected RawPpgLog(Parcel in) {
        macAddress = in.readString();
        timestampMs = in.readLong();
        intervalValue = in.readInt();
        ppgArrayJson = in.readString();
        // Only the JSON crossed the Parcel, so the array is rebuilt and samples starts out null
        // again.
        readings = gson.fromJson(ppgArrayJson, Long[][].class);
    }

    public int getIntervalValue() {
        return intervalValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getPpgArrayJson() {
        return ppgArrayJson;
    }

    /**
     * readings needs at least three rows, or the row reads throw ArrayIndexOutOfBoundsException.
     * Every call after the first returns the same cached list instance.
     */
    public List<PpgSample> getPpgSampleList() {
        if (samples != null) {
            return samples;
        }

        samples = new ArrayList<>();

        int greenArrSize = readings[0].length;
        int redArrSize = readings[1].length;
        int irArrSize = readings[2].length;
        // The longest row sets the sample count; a shorter row yields null at each index past its
        // end.
        int maxSize = Math.max(redArrSize, Math.max(greenArrSize, irArrSize));

        double sampleStartTime;
        // With maxSize 0 this is infinity, but the loop does not run and an empty list is
        // returned.
        double sampleInterval = 1000.0 / maxSize;

        // Samples are spread evenly over the second ending at timestampMs
        for(int sampleSetIdx = 0; sampleSetIdx < maxSize; sampleSetIdx++) {
            // For timestampMs 2000 and maxSize 8 the interval is 125, giving 1000, 1125, and so on
            // up to 1875.
            sampleStartTime = timestampMs - (maxSize - sampleSetIdx) * sampleInterval;
            long sampleStartTimeS = (long) sampleStartTime;
            // The first argument, (long) sampleStartTime, equals sampleStartTimeS, and the
            // subtraction leaves the sub-millisecond part; 1333.33 gives 1333 and about 0.33.
            samples.add(new PpgSample(
                    (long) sampleStartTime,
                    sampleStartTime - sampleStartTimeS,
                    greenArrSize - 1 >= sampleSetIdx ? readings[0][sampleSetIdx] : null,
                    redArrSize - 1 >= sampleSetIdx ? readings[1][sampleSetIdx] : null,
                    irArrSize - 1 >= sampleSetIdx ? readings[2][sampleSetIdx] : null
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
        dest.writeString(ppgArrayJson);
    }

    public static final Creator<RawPpgLog> CREATOR = new Creator<RawPpgLog>() {
        @Override
        public RawPpgLog createFromParcel(Parcel in) {
            return new RawPpgLog(in);
        }

        @Override
        public RawPpgLog[] newArray(int size) {
            return new RawPpgLog[size];
        }
    };
}
