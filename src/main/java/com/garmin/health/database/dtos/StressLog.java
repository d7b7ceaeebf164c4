/*
 * Holds one stress score for a device address and timestamp. The nested DAO converts the generic
 * millisecond range to whole seconds for the stress queries and passes the results to
 * LoggingResult. The Parcel form writes the three fields and reads them back in the same order.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;

public class StressLog implements Parcelable, SyncResult {
    private final String macAddress;
    private final long timestamp;
    private final int stressScore;
    public interface StressDao extends LogDao<StressLog> {
        void deleteForAddressInRange(String address, long start, long end);

        int getStressLogCount(String macAddress, long longStartSec, long longEndSec);

        List<StressLog> getStressLogs(String macAddress, long startSec, long endSec);

        void insert(StressLog stressLog);

        void insert(Collection<StressLog> stressLogs);

        @Override
        default int getCount(String macAddress, long startMs, long endMs) {
            // Truncating division maps every value from 3000 to 3999 ms to second 3, so an endMs
            // of 7500 queries up to second 7.
            return getStressLogCount(macAddress, startMs / 1000, endMs / 1000);
        }

        @Override
        default List<StressLog> getData(String macAddress, long startMs, long endMs) {
            // Uses the same seconds conversion as getCount, so a count and a fetch of one range
            // match.
            return getStressLogs(macAddress, startMs / 1000, endMs / 1000);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            // Loads the converted range through getData and passes the list to the stress setter
            // of LoggingResult.
            result.setStressList(getData(macAddress, startMs, endMs));
        }
    }

    public StressLog(String macAddress, long timestamp, int stressScore) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        // The score is stored exactly as given, with no range check.
        this.stressScore = stressScore;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getStressScore() {
        return stressScore;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: the string, then the long, then the int.
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.stressScore);
    }

    protected StressLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.stressScore = in.readInt();
    }

    public static final Creator<StressLog> CREATOR = new Creator<StressLog>() {
        @Override
        public StressLog createFromParcel(Parcel source) {
            return new StressLog(source);
        }

        @Override
        public StressLog[] newArray(int size) {
            return new StressLog[size];
        }
    };
}
