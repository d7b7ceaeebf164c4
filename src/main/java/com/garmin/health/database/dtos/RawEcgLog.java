/*
 * Holds one batch of ECG values for a device address and timestamp, along with an interval value,
 * a fractional millisecond and a sample id. The values are kept both as a Float[] and as JSON
 * text. Each main constructor builds the form it was not given through the shared Gson instance,
 * and the Parcel path sends only the JSON and rebuilds the array. A copy constructor produces the
 * same log with a new timestamp. The nested DAO maps the generic millisecond-range calls onto the
 * ECG queries.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;
import com.garmin.internal.util.Tracked;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

public class RawEcgLog implements Parcelable, SyncResult {
    /**
     * Shared by every ECG log, both to parse and to write the values JSON.
     */
    private static final Gson gson = new Gson();

    private final String macAddress;
    private final long timestampMs;
    private final float intervalValue;
    private final float fractionalMs;
    private final int sampleId;
    /**
     * Always the JSON of ecgValues; the Parcel carries this text rather than the array.
     */
    private final String ecgArrayJson;
    @Tracked
    private Float[] ecgValues;

    public interface RawEcgDao extends LogDao<RawEcgLog> {
        void deleteForAddressInRange(String address, long startInclusive, long endInclusive);

        int getEcgLogCount(String address, long startInclusive, long endInclusive);

        List<RawEcgLog> getEcgLogs(String address, long startInclusive, long endInclusive);

        void insert(RawEcgLog RawEcg);

        void insert(Collection<RawEcgLog> rawEcgs);

        /**
         * Bridges the generic LogDao calls to the ECG queries. The millisecond bounds pass
         * through unchanged.
         */
        @Override
        default int getCount(String address, long startMs, long endMs) {
            return getEcgLogCount(address, startMs, endMs);
        }

        @Override
        default List<RawEcgLog> getData(String macAddress, long startMs, long endMs) {
            return getEcgLogs(macAddress, startMs, endMs);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            // Loads the range through getData and passes the list to the ECG setter of
            // LoggingResult.
            result.setRawEcgList(getData(macAddress, startMs, endMs));
        }
    }

    public RawEcgLog(String macAddress, long timestampMs, float intervalValue, float fractionalMs, int sampleId, String ecgArrayJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.fractionalMs = fractionalMs;
        this.sampleId = sampleId;
        this.ecgArrayJson = ecgArrayJson;
        // Parsing here keeps ecgValues matching ecgArrayJson from construction on.
        this.ecgValues = gson.fromJson(ecgArrayJson, Float[].class);
    }

    public RawEcgLog(String macAddress, long timestampMs, float intervalValue, float fractionalMs, int sampleId, Float[] ecgValues) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.fractionalMs = fractionalMs;
        this.sampleId = sampleId;
        this.ecgValues = ecgValues;
        // Serializing here keeps the JSON in step with the array passed in.
        this.ecgArrayJson = gson.toJson(ecgValues);
    }

    /**
     * Only the timestamp changes. The values array is shared by reference with current, not
     * copied, so an element changed through either log shows in both.
     */
    public RawEcgLog(RawEcgLog current, long updatedTimestamp) {
        macAddress = current.macAddress;
        timestampMs = updatedTimestamp;
        intervalValue = current.intervalValue;
        fractionalMs = current.fractionalMs;
        sampleId = current.sampleId;
        ecgValues = current.ecgValues;
        ecgArrayJson = current.ecgArrayJson;
    }

    protected RawEcgLog(Parcel in) {
        macAddress = in.readString();
        timestampMs = in.readLong();
        intervalValue = in.readFloat();
        fractionalMs = in.readFloat();
        sampleId = in.readInt();
        ecgArrayJson = in.readString();
        // Only the JSON crossed the Parcel, so the array is rebuilt from it here.
        ecgValues = gson.fromJson(ecgArrayJson, Float[].class);
    }

    /**
     * Returns the held array itself, not a copy; writing into it does not update ecgArrayJson.
     */
    public Float[] getEcgValues() {
        return ecgValues;
    }

    public String getEcgArrayJson() {
        return ecgArrayJson;
    }

    public float getFractionalMs() {
        return fractionalMs;
    }

    public float getIntervalValue() {
        return intervalValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getSampleId() {
        return sampleId;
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
        // Fields go out in the exact order the Parcel constructor reads them back, and both floats
        // and the int must keep their positions.
        dest.writeString(macAddress);
        dest.writeLong(timestampMs);
        dest.writeFloat(intervalValue);
        dest.writeFloat(fractionalMs);
        dest.writeInt(sampleId);
        dest.writeString(ecgArrayJson);
    }

    public static final Creator<RawEcgLog> CREATOR = new Creator<RawEcgLog>() {
        @Override
        public RawEcgLog createFromParcel(Parcel in) {
            return new RawEcgLog(in);
        }

        @Override
        public RawEcgLog[] newArray(int size) {
            return new RawEcgLog[size];
        }
    };
}
