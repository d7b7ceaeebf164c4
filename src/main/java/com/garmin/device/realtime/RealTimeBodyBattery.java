/*
 * Wraps the first payload byte as a body battery level in a Parcelable snapshot stamped with the
 * local decode time, and treats level 127 as invalid.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeBodyBattery implements Parcelable {

    public static final int INVALID = 127;


    public static final Parcelable.Creator<RealTimeBodyBattery> CREATOR = new Parcelable.Creator<RealTimeBodyBattery>() {
        @Override
        public RealTimeBodyBattery createFromParcel(Parcel source) {
            return new RealTimeBodyBattery(source);
        }

        @Override
        public RealTimeBodyBattery[] newArray(int size) {
            return new RealTimeBodyBattery[size];
        }
    };
    private final int bodyBatteryLevel;
    private final long lastUpdated;

    RealTimeBodyBattery(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The byte is read signed, so 0 to 127 pass through and 0x80 to 0xFF become -128 to -1.
        // The byte-order call has no effect on a single byte, and an empty array throws
        // IndexOutOfBoundsException here.
        this.bodyBatteryLevel = bb.get(0);
        this.lastUpdated = System.currentTimeMillis();
    }

    protected RealTimeBodyBattery(Parcel in) {
        this.bodyBatteryLevel = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public int getBodyBatteryLevel() {
        return this.bodyBatteryLevel;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    /**
     * A signed byte cannot exceed 127, so only a level of exactly 127 fails this check.
     */
    public boolean isValid() {
        return bodyBatteryLevel < INVALID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bodyBatteryLevel);
        dest.writeLong(this.lastUpdated);
    }
}
