/*
 * Decodes a five-byte heart-rate payload: a source index followed by four unsigned byte rates
 * (current, resting, daily low and daily high), with 255 in any rate mapped to -1. The source
 * index selects a RealTimeHeartRateSource constant by ordinal and falls back to NO_SOURCE when the
 * index is not below the number of constants. The result is an immutable Parcelable snapshot
 * stamped with the local decode time. Its Parcel constructor reads fields in the order
 * writeToParcel writes them.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeHeartRate implements Parcelable {

    public static final Parcelable.Creator<RealTimeHeartRate> CREATOR = new Parcelable.Creator<RealTimeHeartRate>() {
        @Override
        public RealTimeHeartRate createFromParcel(Parcel source) {
            return new RealTimeHeartRate(source);
        }

        @Override
        public RealTimeHeartRate[] newArray(int size) {
            return new RealTimeHeartRate[size];
        }
    };
    private final int mCurrentHeartRate;
    private final int mCurrentRestingHeartRate;
    private final int mDailyHighHeartRate;
    private final int mDailyLowHeartRate;
    private final RealTimeHeartRateSource mHeartRateSource;
    private final long mLastUpdated;

    RealTimeHeartRate(byte[] data) {
        // One source byte plus four rate bytes; any extra bytes are ignored.
        if (data.length < 5) {
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The byteIndex locals step through offsets 1 to 4, and each is used before the next is
        // derived. This gives source 0, current 1, resting 2, daily min 3 and daily max 4.
        int byteIndex = 0 + 1;
        int sourceNum = bb.get(0);
        // The mapping depends on the enum's declaration order, so reordering
        // RealTimeHeartRateSource changes what each byte value means.
        if (RealTimeHeartRateSource.values().length > sourceNum) {
            this.mHeartRateSource = RealTimeHeartRateSource.values()[sourceNum];
        } else {
            this.mHeartRateSource = RealTimeHeartRateSource.NO_SOURCE;
        }
        int byteIndex2 = byteIndex + 1;
        // Masking with 255 reads the byte unsigned, so 0xB4 gives 180 instead of -76.
        int currentHr = bb.get(byteIndex) & 255;
        int byteIndex3 = byteIndex2 + 1;
        int restingHr = bb.get(byteIndex2) & 255;
        int byteIndex4 = byteIndex3 + 1;
        int dailyMinHr = bb.get(byteIndex3) & 255;
        int dailyMaxHr = bb.get(byteIndex4) & 255;
        // Only the raw value 255 becomes -1; a 0 passes through as 0.
        this.mCurrentHeartRate = currentHr == 255 ? -1 : currentHr;
        this.mCurrentRestingHeartRate = restingHr == 255 ? -1 : restingHr;
        this.mDailyLowHeartRate = dailyMinHr == 255 ? -1 : dailyMinHr;
        this.mDailyHighHeartRate = dailyMaxHr == 255 ? -1 : dailyMaxHr;
        this.mLastUpdated = System.currentTimeMillis();
    }

    protected RealTimeHeartRate(Parcel in) {
        // The source is read first because writeToParcel writes it first.
        this.mHeartRateSource = (RealTimeHeartRateSource) in.readParcelable(RealTimeHeartRateSource.class.getClassLoader());
        this.mCurrentHeartRate = in.readInt();
        this.mCurrentRestingHeartRate = in.readInt();
        this.mDailyLowHeartRate = in.readInt();
        this.mDailyHighHeartRate = in.readInt();
        this.mLastUpdated = in.readLong();
    }

    public int getCurrentHeartRate() {
        return this.mCurrentHeartRate;
    }

    public int getCurrentRestingHeartRate() {
        return this.mCurrentRestingHeartRate;
    }

    public int getDailyHighHeartRate() {
        return this.mDailyHighHeartRate;
    }

    public int getDailyLowHeartRate() {
        return this.mDailyLowHeartRate;
    }

    public RealTimeHeartRateSource getHeartRateSource() {
        return this.mHeartRateSource;
    }

    public long getLastUpdated() {
        return this.mLastUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mHeartRateSource, flags);
        dest.writeInt(this.mCurrentHeartRate);
        dest.writeInt(this.mCurrentRestingHeartRate);
        dest.writeInt(this.mDailyLowHeartRate);
        dest.writeInt(this.mDailyHighHeartRate);
        dest.writeLong(this.mLastUpdated);
    }
}
