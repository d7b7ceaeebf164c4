package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Active time value that can be received from a Garmin real-time supporting device
 */
public class RealTimeActiveTime implements Parcelable {

    public static final Parcelable.Creator<RealTimeActiveTime> CREATOR = new Parcelable.Creator<RealTimeActiveTime>() {
        @Override
        public RealTimeActiveTime createFromParcel(Parcel source) {
            return new RealTimeActiveTime(source);
        }

        @Override
        public RealTimeActiveTime[] newArray(int size) {
            return new RealTimeActiveTime[size];
        }
    };

    private final int currentActiveSeconds;
    private final long lastUpdated;

    /**
     * Needs at least 4 bytes. Only the first four are read, as a little-endian int, e.g. 10 0E 00
     * 00 gives 3600.
     */
    RealTimeActiveTime(byte[] payload) {
        if (payload.length < 4) {
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer buffer = ByteBuffer.wrap(payload);
        // Must come before asIntBuffer, because the view takes the buffer's byte order when it is
        // created.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        currentActiveSeconds = buffer.asIntBuffer().get(0);
        // This is the time of receipt, not a time from the device.
        lastUpdated = System.currentTimeMillis();
    }

    protected RealTimeActiveTime(Parcel in) {
        this.currentActiveSeconds = in.readInt();
        this.lastUpdated = in.readLong();
    }

    /**
     * Returns the total number of active seconds that have elapsed on the device at the time this object
     * was created.
     * @return Number of seconds the device is currently active
     */
    public int getCurrentActiveSeconds() {
        return currentActiveSeconds;
    }

    /**
     * Returns the time this value was received from the device, in milliseconds since the epoch.
     * No time information is broadcast by the device, so the time of receipt is used.
     * NOTE: This value may be inaccurate if the user's system time is not correct.
     * @return number of milliseconds since January 1, 1970
     */
    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentActiveSeconds);
        dest.writeLong(this.lastUpdated);
    }
}
