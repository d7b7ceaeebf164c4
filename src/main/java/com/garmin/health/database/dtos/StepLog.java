/*
 * Holds one step interval for a device address, made of a start timestamp, a duration, a step
 * count and a total steps value. The end time is derived as start plus duration rather than
 * stored. The nested DAO converts the generic millisecond range to whole seconds for the step
 * queries and passes the results to LoggingResult. The Parcel form writes and reads the five
 * fields in one fixed order.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collection;
import java.util.List;

public class StepLog implements Parcelable, SyncResult {
    private final String macAddress;
    private final long startTimestamp;
    private final long stepCount;
    private final long totalSteps;
    private final int duration;

    public interface StepDao extends LogDao<StepLog> {
        void deleteForAddressInRange(String address, long start, long end);

        int getStepLogCount(String macAddress, long startSec, long endSec);

        List<StepLog> getStepLogs(String macAddress, long startSec, long endSec);

        void insert(StepLog stepLog);

        void insert(Collection<StepLog> stepLogs);

        @Override
        default int getCount(String macAddress, long startMs, long endMs) {
            // Both bounds are divided by 1000 with truncation, so 5999 ms becomes 5 seconds.
            return getStepLogCount(macAddress, startMs / 1000, endMs / 1000);
        }

        @Override
        default List<StepLog> getData(String macAddress, long startMs, long endMs) {
            // Uses the same seconds conversion as getCount, so a count and a fetch of one range
            // match.
            return getStepLogs(macAddress, startMs / 1000, endMs / 1000);
        }

        @Override
        default void loadResult(LoggingResult result, String macAddress, long startMs, long endMs) {
            // Loads the converted range through getData and passes the list to the step setter of
            // LoggingResult.
            result.setStepList(getData(macAddress, startMs, endMs));
        }
    }

    public StepLog(String macAddress, long startTimestamp, long stepCount, long totalSteps, int duration) {
        this.macAddress = macAddress;
        this.startTimestamp = startTimestamp;
        this.stepCount = stepCount;
        this.totalSteps = totalSteps;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public long getEndTimestamp() {
        // Adds duration directly to startTimestamp, so it assumes both share one unit; a start of
        // 1000 with a duration of 60 gives 1060.
        return startTimestamp + getDuration();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public long getStepCount() {
        return stepCount;
    }

    public long getTotalSteps() {
        return totalSteps;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(macAddress);
        // The order must match the Parcel constructor: the string, three longs, then the int.
        dest.writeLong(startTimestamp);
        dest.writeLong(stepCount);
        dest.writeLong(totalSteps);
        dest.writeInt(duration);
    }

    protected StepLog(Parcel in) {
        macAddress = in.readString();
        startTimestamp = in.readLong();
        stepCount = in.readLong();
        totalSteps = in.readLong();
        duration = in.readInt();
    }

    public static final Creator<StepLog> CREATOR = new Creator<StepLog>() {
        @Override
        public StepLog createFromParcel(Parcel in) {
            return new StepLog(in);
        }

        @Override
        public StepLog[] newArray(int size) {
            return new StepLog[size];
        }
    };
}
