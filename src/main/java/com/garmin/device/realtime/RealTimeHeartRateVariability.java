/*
 * Decodes the first little-endian signed 16-bit value of a payload as a heart rate variability
 * reading, in a Parcelable snapshot stamped with the local decode time.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeHeartRateVariability implements Parcelable {
    public static final Parcelable.Creator<RealTimeHeartRateVariability> CREATOR = new Parcelable.Creator<RealTimeHeartRateVariability>() {
        @Override
        public RealTimeHeartRateVariability createFromParcel(Parcel in) {
            return new RealTimeHeartRateVariability(in);
        }

        @Override
        public RealTimeHeartRateVariability[] newArray(int size) {
            return new RealTimeHeartRateVariability[size];
        }
    };
    private final int mHeartRateVariability;
    private final long mLastUpdated;

    RealTimeHeartRateVariability(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // There is no length check here. A one-byte payload gives a ShortBuffer of capacity zero,
        // so get(0) throws IndexOutOfBoundsException, and the parser's catch turns that into a
        // null result. Bytes 0x2C 0x01 give 300.
        this.mHeartRateVariability = bb.asShortBuffer().get(0);
        this.mLastUpdated = System.currentTimeMillis();
    }

    protected RealTimeHeartRateVariability(Parcel in) {
        this.mHeartRateVariability = in.readInt();
        this.mLastUpdated = in.readLong();
    }

    public int getHeartRateVariability() {
        return this.mHeartRateVariability;
    }

    public long getLastUpdated() {
        return this.mLastUpdated;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The value is written as a full int and the timestamp as a long, matching the Parcel
     * constructor's reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mHeartRateVariability);
        dest.writeLong(this.mLastUpdated);
    }
}
