/*
 * Represents one pulse-ox reading from a device identified by MAC address. The timestamp may be
 * seconds or milliseconds depending on where the object came from, but the nested DAO converts
 * LogDao's millisecond ranges to seconds by integer division. The raw value is stored as given,
 * and getPulseOx filters out anything outside 0 to 100. Instances are immutable and round-trip
 * through a Parcel.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;

/**
 * A PulseOxLog describes a single pulse-ox log entry.
 *
 */
public class PulseOxLog implements Parcelable, SyncResult {

    /**
     * MAC address of the source device, used as the DAO query key.
     */
    private final String macAddress;
    private final long timestamp;
    /**
     * Raw value, stored without validation; out-of-range values still go through the parcel
     * unchanged.
     */
    private final int pulseOx;

    /**
     * Constructs a PulseOxLog.
     *
     * @param macAddress    The mac address of the Ant/BTLE device the log was recorded from.
     * @param timestamp     The timestamp in seconds or ms (depending on the origin of the object) of UTC
     * @param pulseOx       The pulse ox value.
     */
    public PulseOxLog(String macAddress, long timestamp, int pulseOx) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        this.pulseOx = pulseOx;
    }

    /**
     * @return The mac address of the Ant/BTLE device the log was recorded from.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * @return The pulse ox value, or -1 if it is outside 0 to 100.
     */
    public int getPulseOx() {
        // Both bounds are inclusive, so 0 and 100 are returned as is, while 127 or -5 give -1.
        if (pulseOx < 0 || pulseOx > 100) {
            return -1;
        } else {
            return pulseOx;
        }
    }

    /**
     * @return The timestamp in seconds or ms (depending on the origin of the object) of UTC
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
        // The order (string, long, int) must match the Parcel constructor.
        dest.writeLong(this.timestamp);
        dest.writeInt(this.pulseOx);
    }

    /**
     * Reads back the raw value, so the range check still happens only in getPulseOx.
     */
    protected PulseOxLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.pulseOx = in.readInt();
    }

    public static final Creator<PulseOxLog> CREATOR = new Creator<PulseOxLog>() {
        @Override
        public PulseOxLog createFromParcel(Parcel source) {
            return new PulseOxLog(source);
        }

        @Override
        public PulseOxLog[] newArray(int size) {
            return new PulseOxLog[size];
        }
    };

    /**
     * Database interface for working with the {@link PulseOxLog} DTO.
     *
     */
    public interface PulseOxDao extends LogDao<PulseOxLog> {

        /**
         * Add a pulse ox reading to the database
         *
         * @param log  The {@link PulseOxLog} to store.
         */
        void insert(PulseOxLog log);

        /**
         * Add a list of pulse ox readings to the database
         *
         * @param logs The list of pulse ox readings to store.
         */
        void insert(Collection<PulseOxLog> logs);

        /**
         * Get the number of PulseOxLogs within a range.
         *
         * @param startTimestamp The start of the range to search for log entries.
         * @param endTimestamp   The end of the range to search for log entries.
         * @param macAddress     The mac address of the ANT device to pull log data for.
         *
         * @return The number of pulse ox readings within given range.
         */
        int getPulseOxLogCount(String macAddress, long startTimestamp, long endTimestamp);

        /**
         * Get the PulseOxLogs within a range.
         *
         * @param startTimestamp The start of the range to search for log entries.
         * @param endTimestamp   The end of the range to search for log entries.
         * @param macAddress     The mac address of the ANT device to pull log data for.
         *
         * @return The pulse ox readings within given range.
         */
        List<PulseOxLog> getPulseOxLogs(String macAddress, long startTimestamp, long endTimestamp);

        @Override
        default int getCount(String macAddress, long startTimestampMs, long endTimestampMs) {
            // Integer division truncates both ends, so 2999 ms becomes 2 s.
            return getPulseOxLogCount(macAddress, startTimestampMs/1000, endTimestampMs/1000);
        }

        @Override
        default List<PulseOxLog> getData(String macAddress, long startTimestampMs, long endTimestampMs) {
            // Uses the same truncation as getCount, so both queries cover the same second range.
            return getPulseOxLogs(macAddress, startTimestampMs/1000, endTimestampMs/1000);
        }

        @Override
        default void loadResult(LoggingResult outResult, String macAddress, long startTimestampMs, long endTimestampMs) {
            // Passes the result of getData, with its second-based conversion, to the result's
            // pulse-ox list.
            outResult.setPulseOxList(getData(macAddress, startTimestampMs, endTimestampMs));
        }

        /**
         * Deletes PulseOxLogs from the database with the specified address and timestamps
         * @param macAddress    The mac address to delete PulseOxLogs from
         * @param syncTimestamp The start of the range to delete
         * @param currentTimestamp The end of the range to delete
         */
        void deleteForAddressInRange(String macAddress, long syncTimestamp, long currentTimestamp);
    }
}
