/*
 * Reads the first payload byte as an unsigned respiration rate into a Parcelable snapshot stamped
 * with the local decode time. The top three byte values, 253 to 255, are reserved as invalid
 * markers.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeRespiration implements Parcelable {

    public static final int INVALID_GENERIC = 255;
    public static final int INVALID_LARGE_MOTION = 254;
    public static final int INVALID_OFF_WRIST = 253;

    public static final Parcelable.Creator<RealTimeRespiration> CREATOR = new Parcelable.Creator<RealTimeRespiration>() {
        @Override
        public RealTimeRespiration createFromParcel(Parcel source) {
            return new RealTimeRespiration(source);
        }

        @Override
        public RealTimeRespiration[] newArray(int size) {
            return new RealTimeRespiration[size];
        }
    };
    private final long lastUpdated;
    private final int respirationRate;

    RealTimeRespiration(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // Masking with 0xff keeps 200 as 200 rather than -56, which isValid and the marker
        // constants rely on. An empty array throws here.
        this.respirationRate = bb.get(0) & 0xff;
        this.lastUpdated = System.currentTimeMillis();
    }

    protected RealTimeRespiration(Parcel in) {
        this.respirationRate = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    public int getRespirationRate() {
        return this.respirationRate;
    }

    /**
     * Rates 0 to 252 are valid, and each of the three markers fails; for example, 254 is
     * INVALID_LARGE_MOTION.
     */
    public boolean isValid() {
        return this.respirationRate < INVALID_OFF_WRIST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.respirationRate);
        dest.writeLong(this.lastUpdated);
    }
}
