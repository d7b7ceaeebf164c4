/*
 * Wraps encoded HRV analysis content with its device id, start and end timestamps in seconds, a
 * completion flag, and a single yyyymmdd local date taken from the start time in the default zone.
 * Unlike FitFile, content, end timestamp and completion flag can change after construction.
 * setEndTimestamp takes milliseconds and stores seconds, while createFile converts a millisecond
 * pair before building. Parcel write and read share one field order.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.sync.Timestamp;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

/**
 * Wraps an encoded HRV summary analysis file.
 *
 */
public class HrvAnalysisFile implements FitPayload, Parcelable {
    public static final Parcelable.Creator<HrvAnalysisFile> CREATOR = new Parcelable.Creator<HrvAnalysisFile>() {
        @Override
        public HrvAnalysisFile createFromParcel(Parcel in) {
            return new HrvAnalysisFile(in);
        }

        @Override
        public HrvAnalysisFile[] newArray(int size) {
            return new HrvAnalysisFile[size];
        }
    };

    /**
     * Stays 0 until setUid is called or a parcel supplies it.
     */
    private long uid;
    private byte[] content;
    private final long deviceId;
    private final long startTimestamp;
    /**
     * Kept in seconds even though its setter accepts milliseconds.
     */
    private long endTimestamp;
    /**
     * Any non-zero value counts as complete.
     */
    private int isCompleted;
    /**
     * Computed once from the start time and not recalculated when the end timestamp changes.
     */
    private final int localDate;

    /**
     * Creates a new HrvAnalysisFile.
     *
     * @param content       Encoded content for a HRV analysis file, ready for transmission.
     * @param deviceId      The device associated with the file.
     * @param timestamp     The Timestamp object associated with the creation of this HrvAnalysisFile.
     * @param isCompleted  true if the file is complete, false otherwise.
     */
    public HrvAnalysisFile(byte[] content,
                           long deviceId,
                           Timestamp timestamp,
                           boolean isCompleted) {

        // The boolean becomes 1 or 0, and the local date is derived from the begin seconds only.
        this(content,
                deviceId,
                timestamp.getBeginTimestampSeconds(),
                timestamp.getEndTimestampSeconds(),
                isCompleted ? 1 : 0,
                createLocalDate(timestamp.getBeginTimestampSeconds()));
    }

    /**
     * Stores everything as given and leaves uid at 0. The content array is kept by reference.
     */
    public HrvAnalysisFile(byte[] content, long deviceId, long startTimestamp, long endTimestamp, int isCompleted, int localDate) {
        this.content = content;
        this.deviceId = deviceId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.isCompleted = isCompleted;
        this.localDate = localDate;
    }

    /**
     * Creates a new HrvAnalysisFile.
     *
     * @param content       Encoded content for a HRV analysis file, ready for transmission.
     * @param deviceId      The device's id.
     * @param isCompleted   true if the file is complete, false otherwise.
     * @param timestamps    The timestamps of the file in the format [startTimestamp, endTimestamp]
     */
    public static HrvAnalysisFile createFile(long deviceId, byte[] content, boolean isCompleted, long[] timestamps) {
        Timestamp timestamp = new Timestamp();
        // The input pair is in milliseconds and is truncated to seconds, so 1500 ms becomes 1. The
        // array must hold at least two elements.
        timestamp.setBeginTimestamp(timestamps[0]/1000);
        timestamp.setEndTimestamp(timestamps[1]/1000);

        return new HrvAnalysisFile(content, deviceId, timestamp, isCompleted);
    }

    /**
     * Creates an integer date value for identifying the creation date of the file
     * @return a date value such as 20210507 for May 7th 2021
     */
    public static int createLocalDate(long beginTimestampSec) {
        // Uses the default zone at call time, so the same instant can give a different localDate
        // in another zone. There is no negative-timestamp sentinel here, unlike
        // FitFile.createLocalDate.
        LocalDateTime localDateTime = new LocalDateTime(beginTimestampSec * 1000L, DateTimeZone.forTimeZone(TimeZone.getDefault()));
        return localDateTime.getYear() * 10000 + localDateTime.getMonthOfYear() * 100 + localDateTime.getDayOfMonth();
    }

    /**
     * These files are never logging files.
     */
    @Override
    public boolean isLoggingFile() {
        return false;
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public long getEndTimestamp() {
        return endTimestamp;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public int getLocalDate() {
        return localDate;
    }

    @Override
    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public long getUid() {
        return uid;
    }

    public boolean isCompleted() {
        return isCompleted != 0;
    }

    /**
     * Replaces the content reference; no timestamps or flags are updated with it.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }

    /**
     * Takes milliseconds and stores seconds truncated, so 7250 ms becomes 7; getEndTimestamp
     * returns seconds.
     */
    public void setEndTimestamp(long endTimestampMs) {
        this.endTimestamp = endTimestampMs / 1000;
    }

    /**
     * Takes the raw int, so any non-zero value makes isCompleted() true.
     */
    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setUid(long uid) { this.uid = uid; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field.
        dest.writeLong(uid);
        dest.writeByteArray(content);
        dest.writeLong(deviceId);
        dest.writeLong(startTimestamp);
        dest.writeLong(endTimestamp);
        dest.writeInt(isCompleted);
        dest.writeInt(localDate);
    }

    /**
     * Reads in writeToParcel order, restoring uid and the mutable fields as well as the final
     * ones.
     */
    protected HrvAnalysisFile(Parcel in) {
        uid = in.readLong();
        content = in.createByteArray();
        deviceId = in.readLong();
        startTimestamp = in.readLong();
        endTimestamp = in.readLong();
        isCompleted = in.readInt();
        localDate = in.readInt();
    }
}
