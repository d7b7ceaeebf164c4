/*
 * Holds one respiration value for a device address and timestamp, replacing values above 40 with
 * -1 when the value is passed in. The nested DAO takes the generic millisecond range, converts it
 * to whole seconds for the respiration queries, and passes the results to LoggingResult. The
 * Parcel form writes the three fields and reads them back in the same order.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;

public class RespirationLog implements Parcelable, SyncResult {
    private final String macAddress;
    private final long timestamp;
    private final float respirationValue;

    public interface RespirationDao extends LogDao<RespirationLog> {
        void deleteForAddressInRange(String address, long start, long end);

        int getRespirationLogCount(String macAddress, long longStartSec, long longEndSec);

        List<RespirationLog> getRespirationLogs(String macAddress, long startSec, long endSec);

        void insert(RespirationLog RespirationLog);

        void insert(Collection<RespirationLog> RespirationLogs);

        @Override
        default int getCount(String macAddress, long startMs, long endMs) {
            // Integer division truncates, so a range of 12999 to 60500 ms becomes 12 to 60
            // seconds.
            return getRespirationLogCount(macAddress, startMs / 1000, endMs / 1000);
        }

        @Override
        default List<RespirationLog> getData(String macAddress, long startMs, long endMs) {
            // Uses the same seconds conversion as getCount, so a count and a fetch of one range
            // cover the same records.
            return getRespirationLogs(macAddress, startMs / 1000, endMs / 1000);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            // Loads the converted range through getData and passes the list to the respiration
            // setter of LoggingResult.
            result.setRespirationList(getData(macAddress, startMs, endMs));
        }
    }

    public RespirationLog(String macAddress, long timestamp, float respirationValue) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        // Anything above 40 becomes -1, so 42.5 is stored as -1 while 40.0 is kept; negative
        // inputs pass through unchanged.
        this.respirationValue = respirationValue > 40. ? -1 : respirationValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public float getRespirationValue() {
        return respirationValue;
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
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestamp);
        // Order must match the Parcel constructor: the string, then the long, then the float.
        dest.writeFloat(this.respirationValue);
    }

    protected RespirationLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        // The value is read back as written, with no above-40 check applied here.
        this.respirationValue = in.readFloat();
    }

    public static final Creator<RespirationLog> CREATOR = new Creator<RespirationLog>() {
        @Override
        public RespirationLog createFromParcel(Parcel source) {
            return new RespirationLog(source);
        }

        @Override
        public RespirationLog[] newArray(int size) {
            return new RespirationLog[size];
        }
    };
}
