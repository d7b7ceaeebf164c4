/*
 * Represents one heart-rate sample from a device identified by MAC address, with a UTC timestamp
 * in seconds. The constructor normalizes the device's raw status code into a SensorStatus ordinal
 * and replaces the invalid-reading marker with -1 and OFF_WRIST. The nested HeartRateDao adapts
 * LogDao's millisecond-based getCount, getData and loadResult to second-based queries by integer
 * division. A parcel round trip writes the status as an int and narrows it back to short.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.FieldConstants;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;

/**
 * A HeartRateLog describes a single heart rate log entry.
 *
 */
public class HeartRateLog implements Parcelable, SyncResult {

    /**
     * Enumerates the sensor status states
     */
    public enum SensorStatus {
        /**
         * The sensor is not in wrist contact - Index 0
         */
        OFF_WRIST,
        /**
         * The sensor is in wrist contact and may be searching/trying to lock on a heart rate reading - Index 1
         */
        SEARCHING,
        /**
         * The sensor is in wrist contact and has a heart rate lock - Index 2
         */
        LOCKED
    }

    /**
     * MAC address of the source device, used as the DAO query key.
     */
    private final String macAddress;
    /**
     * UTC timestamp in seconds, unlike the millisecond timestamps used by HeartRateVariabilityLog.
     */
    private final long timestamp;
    /**
     * Holds -1 when the reading was the invalid marker.
     */
    private final int heartRate;
    /**
     * Holds a SensorStatus ordinal (0 OFF_WRIST, 1 SEARCHING, 2 LOCKED), not the raw device code.
     */
    private final short statusValue;

    /**
     * Constructs a HeartRateLog.
     *
     * @param macAddress The mac address of the ANT device the log was recorded from.
     * @param timestamp The timestamp in seconds of UTC
     * @param heartRate The heart rate value.
     * @param statusValue raw sensor status: 0 locked, 1 searching, anything else off wrist
     */
    public HeartRateLog(String macAddress,
                        long timestamp,
                        int heartRate,
                        short statusValue){
        this.macAddress = macAddress;
        this.timestamp = timestamp;

        // An invalid reading forces heartRate to -1 and the status to OFF_WRIST, whatever raw
        // status arrived.
        if(heartRate == FieldConstants.INVALID_HEART_RATE.shortValue()) {
            this.heartRate = -1;
            this.statusValue = (short) SensorStatus.OFF_WRIST.ordinal();
        }
        else {
            this.heartRate = heartRate;

            // Raw codes map opposite to the ordinals. Raw 0 becomes LOCKED (ordinal 2), raw 1
            // becomes SEARCHING (ordinal 1), and any other code, for example 5, becomes OFF_WRIST
            // (ordinal 0).
            switch (statusValue) {
                case 0:
                    this.statusValue = (short)SensorStatus.LOCKED.ordinal();
                    break;
                case 1:
                    this.statusValue = (short)SensorStatus.SEARCHING.ordinal();
                    break;
                default:
                    this.statusValue = (short)SensorStatus.OFF_WRIST.ordinal();
                    break;
            }
        }
    }

    /**
     * @return The heart rate value, or -1 if invalid.
     */
    public int getHeartRate() {
        return heartRate;
    }

    /**
     * @return The mac address of the ANT device the log was recorded from.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * @return The status of the HrDevice the reading was taken from.
     */
    public SensorStatus getStatus() {
        // Indexes values() by the stored ordinal. The public constructor only stores 0, 1 or 2;
        // the parcel path relies on the writer having written one of those.
        return SensorStatus.values()[statusValue];
    }

    /**
     * @return The status value of the HrDevice the reading was taken from.  Can treat the short value like {@link SensorStatus}.
     */
    public short getStatusValue() {
        return statusValue;
    }

    /**
     * @return The timestamp in seconds of UTC
     */
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.heartRate);
        // The short is widened to int here and narrowed back in the Parcel constructor; the values
        // 0 to 2 survive unchanged.
        dest.writeInt(this.statusValue);
    }

    /**
     * Reads in writeToParcel order and applies no normalization, because the written values were
     * already normalized.
     */
    protected HeartRateLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.heartRate = in.readInt();
        this.statusValue = (short) in.readInt();
    }

    public static final Creator<HeartRateLog> CREATOR = new Creator<HeartRateLog>() {
        @Override
        public HeartRateLog createFromParcel(Parcel source) {
            return new HeartRateLog(source);
        }

        @Override
        public HeartRateLog[] newArray(int size) {
            return new HeartRateLog[size];
        }
    };

    /**
     * Database interface for working with the {@link HeartRateLog} DTO.
     *
     */
    public interface HeartRateDao extends LogDao<HeartRateLog> {

        /**
         * Add a heart rate reading to the database
         *
         * @param log  The {@link HeartRateLog} to store.
         */
        void insert(HeartRateLog log);

        /**
         * Add a list of heart rate readings to the database
         *
         * @param logs The list of heart rate readings to store.
         */
        void insert(Collection<HeartRateLog> logs);

        /**
         * Get the number of HeartRateLogs within a range.
         *
         * @param startTimestamp The start of the range to search for log entries.
         * @param endTimestamp   The end of the range to search for log entries.
         * @param macAddress     The mac address of the ANT device to pull log data for.
         *
         * @return The number of heart rate readings within given range.
         */
        int getHeartRateLogCount(String macAddress, long startTimestamp, long endTimestamp);

        /**
         * Get the HeartRateLogs within a range.
         *
         * @param startTimestamp The start of the range to search for log entries.
         * @param endTimestamp   The end of the range to search for log entries.
         * @param macAddress     The mac address of the ANT device to pull log data for.
         *
         * @return The heart rate readings within given range.
         */
        List<HeartRateLog> getHeartRateLogs(String macAddress, long startTimestamp, long endTimestamp);

        @Override
        default int getCount(String macAddress, long startTimestampMs, long endTimestampMs) {
            // Integer division truncates, so 1999 ms becomes 1 s. Both ends are truncated alike,
            // so a range shorter than a second can collapse to a single second.
            return getHeartRateLogCount(macAddress, startTimestampMs/1000, endTimestampMs/1000);
        }

        @Override
        default List<HeartRateLog> getData(String macAddress, long startTimestampMs, long endTimestampMs) {
            // Uses the same truncating conversion as getCount, so count and data cover the same
            // second range.
            return getHeartRateLogs(macAddress, startTimestampMs/1000, endTimestampMs/1000);
        }

        @Override
        default void loadResult(LoggingResult outResult, String macAddress, long startTimestampMs, long endTimestampMs) {
            // Passes the result of getData, with its second-based conversion, to the result's
            // heart-rate list.
            outResult.setHeartRateList(getData(macAddress, startTimestampMs, endTimestampMs));
        }

        /**
         * Deletes HeartRateLogs from the database with the specified address and timestamps
         *
         * @param macAddress    The mac address to delete HeartRateLogs from
         * @param syncTimestamp The start of the range to delete
         * @param currentTimestamp The end of the range to delete
         */
        void deleteForAddressInRange(String macAddress, long syncTimestamp, long currentTimestamp);
    }
}
