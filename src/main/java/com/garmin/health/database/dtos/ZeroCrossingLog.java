/*
 * Immutable zero-crossing sample for one device: timestamp, elapsed time, energy total and
 * crossing count. It can be passed between components as a Parcelable and is handled as a
 * SyncResult. Its DAO converts the millisecond ranges that callers pass into the seconds the
 * stored rows use, then queries and fills a LoggingResult with the matching rows.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;

public class ZeroCrossingLog implements Parcelable, SyncResult {

    private final String macAddress;

    private final long timestamp;

    private final int timeElapsed;

    private final long energyTotal;

    private final int zeroCrossingCount;

    public ZeroCrossingLog(String macAddress, long timestamp, int timeElapsed, long energyTotal, int zeroCrossingCount) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        this.timeElapsed = timeElapsed;
        this.energyTotal = energyTotal;
        this.zeroCrossingCount = zeroCrossingCount;
    }

    public long getEnergyTotal() {
        return energyTotal;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getTimeElapsed() {
        return timeElapsed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getZeroCrossingCount() {
        return zeroCrossingCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read string, long, int,
     * long, int in exactly this sequence, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.timeElapsed);
        dest.writeLong(this.energyTotal);
        dest.writeInt(this.zeroCrossingCount);
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<ZeroCrossingLog> CREATOR = new Creator<ZeroCrossingLog>() {
        @Override
        public ZeroCrossingLog createFromParcel(Parcel source) {
            return new ZeroCrossingLog(source);
        }

        @Override
        public ZeroCrossingLog[] newArray(int size) {
            return new ZeroCrossingLog[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    protected ZeroCrossingLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.timeElapsed = in.readInt();
        this.energyTotal = in.readLong();
        this.zeroCrossingCount = in.readInt();
    }

    /**
     * getData, loadResult and getCount are implemented here on top of queryData and countData,
     * converting milliseconds to seconds on the way.
     */
    public interface ZeroCrossingLogDao extends LogDao<ZeroCrossingLog> {

        void insert(Collection<ZeroCrossingLog> zeroCrossingLog);

        void insert(ZeroCrossingLog zeroCrossingLog);

        /**
         * Takes seconds directly; unlike getData and getCount, no default method here converts
         * milliseconds for it.
         */
        void deleteForAddressInRange(String macAddress, long startTimestamp, long endTimestamp);

        List<ZeroCrossingLog> queryData(String macAddress, long startTimestamp, long endTimestamp);

        int countData(String macAddress, long startTimestamp, long endTimestamp);

        // Stored timestamps are in seconds, callers pass milliseconds
        @Override
        default List<ZeroCrossingLog> getData(String macAddress, long startTimestamp, long endTimestamp) {
            // Integer division truncates: a range of 90999 to 120500 ms becomes 90 to 120 s.
            return queryData(macAddress, startTimestamp / 1000, endTimestamp / 1000);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startTimestamp, long endTimestamp) {
            // Passes the rows found for the millisecond range to the result's zero-crossing list
            // setter.
            result.setZeroCrossingList(getData(macAddress, startTimestamp, endTimestamp));
        }

        @Override
        default int getCount(String macAddress, long startTimestamp, long endTimestamp) {
            return countData(macAddress, startTimestamp / 1000, endTimestamp / 1000);
        }
    }
}
