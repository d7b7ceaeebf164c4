/*
 * Represents one beat-to-beat interval, in milliseconds, from a device identified by MAC address,
 * with a UTC timestamp also in milliseconds. Since the timestamps are already in milliseconds, the
 * nested DAO passes LogDao ranges through unchanged, unlike the heart-rate and pulse-ox DAOs.
 * Instances are immutable, compare by value over all three fields, and round-trip through a
 * Parcel.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * A HeartRateVariabilityLog describes a single beat-to-beat interval log entry.
 *
 */
public class HeartRateVariabilityLog implements Parcelable, SyncResult {

    /**
     * createFromParcel returns null for a null parcel instead of reaching the private constructor.
     */
    public static final Creator<HeartRateVariabilityLog> CREATOR = new Creator<HeartRateVariabilityLog>() {
        @Override
        public HeartRateVariabilityLog createFromParcel(Parcel source) {
            if (source != null) {
                return new HeartRateVariabilityLog(source);
            } else {
                return null;
            }
        }

        @Override
        public HeartRateVariabilityLog[] newArray(int size) {
            return new HeartRateVariabilityLog[size];
        }
    };

    /**
     * MAC address of the source device, used as the DAO query key and compared in equals.
     */
    private final String macAddress;
    /**
     * Interval between consecutive beats in milliseconds.
     */
    private final int beatBeatInterval;
    /**
     * Millisecond timestamp, passed straight into DAO range queries without conversion.
     */
    private final long timestampMs;

    /**
     * Constructs a new HeartRateVariabilityLog.
     *
     * @param macAddress The MAC address of the ANT device that the log was recorded from.
     * @param timestampMs The timestamp in ms of when the interval log was taken.
     * @param beatBeatInterval The beat-to-beat interval value in ms.
     */
    public HeartRateVariabilityLog(String macAddress, long timestampMs, int beatBeatInterval) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.beatBeatInterval = beatBeatInterval;
    }

    /**
     * @return The beat-to-beat interval.
     */
    public int getBeatBeatInterval() {
        return beatBeatInterval;
    }

    /**
     * @return The MAC address of the ANT device that the log was recorded from.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * @return The UTC timestamp in ms of when the interval log was taken.
     */
    public long getTimestampMs() {
        return timestampMs;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so an instance of a subclass never equals a
        // HeartRateVariabilityLog. Equality holds only when timestamp, interval and MAC address
        // all match.
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        HeartRateVariabilityLog that = (HeartRateVariabilityLog) o;
        return (timestampMs == that.timestampMs) && (beatBeatInterval == that.beatBeatInterval) &&
                (macAddress.equals(that.macAddress));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal logs always share a hash and
        // duplicates collapse in hash-based sets.
        return Objects.hash(macAddress, timestampMs, beatBeatInterval);
    }

    @Override
    public String toString() {
        // Labels carry an m prefix that differs from the field names; anything parsing this text
        // must use these labels.
        return "HeartRateVariabilityLog{" +
                "mMacAddress='" + macAddress + '\'' +
                ", mTimestampMs=" + timestampMs +
                ", mBeatBeatInterval=" + beatBeatInterval +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (string, long, int) must match the private Parcel constructor.
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestampMs);
        dest.writeInt(this.beatBeatInterval);
    }

    /**
     * Private, so parcels are only turned into objects through CREATOR.
     */
    private HeartRateVariabilityLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestampMs = in.readLong();
        this.beatBeatInterval = in.readInt();
    }

    /**
     * DAO interface for working with the {@link HeartRateVariabilityLog} DTO.
     *
     */
    public interface HeartRateVariabilityDao extends LogDao<HeartRateVariabilityLog> {

        /**
         * Inserts beat-to-beat interval log to the database.
         *
         * @param hrvLog The {@link HeartRateVariabilityLog} to store.
         */
        void insert(HeartRateVariabilityLog hrvLog);

        /**
         * Inserts a list of beat-to-beat interval logs to the database.
         *
         * @param hrvLogs The list of {@link HeartRateVariabilityLog} to store.
         */
        void insert(Collection<HeartRateVariabilityLog> hrvLogs);

        /**
         * Retrieves a list of beat-to-beat interval logs within provided timestamp and MAC address.
         *
         * @param macAddress The MAC address of the ANT device to pull log data for.
         * @param startMs The start of the range to search for log entries.
         * @param endMs The end of the range to search for log entries.
         *
         * @return List of the beat-to-beat interval within given range and MAC address.
         */
        List<HeartRateVariabilityLog> getHrvLogs(String macAddress, long startMs, long endMs);

        /**
         * Retrieves a count of beat-to-beat logs within the provided timestamp and MAC address.
         *
         * @param macAddress The MAC address of the ANT device to pull log data for.
         * @param startMs The start of the range to search for log entries.
         * @param endMs The end of the range to search for log entries.
         *
         * @return The number of beat-to-beat logs within given range and MAC address.
         */
        int getHrvLogCount(String macAddress, long startMs, long endMs);

        @Override
        default int getCount(String macAddress, long startTimestampMs, long endTimestampMs) {
            // Passes the range through unchanged because HRV logs are stored with millisecond
            // timestamps.
            return getHrvLogCount(macAddress, startTimestampMs, endTimestampMs);
        }

        @Override
        default List<HeartRateVariabilityLog> getData(String macAddress, long startTimestampMs, long endTimestampMs) {
            // Like getCount, uses the millisecond range as given.
            return getHrvLogs(macAddress, startTimestampMs, endTimestampMs);
        }

        @Override
        default void loadResult(LoggingResult outResult, String macAddress, long startTimestampMs, long endTimestampMs) {
            // Passes the result of getData to the result's HRV list.
            outResult.setHrvList(getData(macAddress, startTimestampMs, endTimestampMs));
        }

        /**
         * Deletes HeartRateVariabilityLogs from the database with the specified address and timestamps
         *
         * @param macAddress    The mac address to delete HeartRateVariabilityLogs from
         * @param syncTimestamp The start of the range to delete
         * @param currentTimestamp The end of the range to delete
         */
        void deleteForAddressInRange(String macAddress, long syncTimestamp, long currentTimestamp);
    }

}
