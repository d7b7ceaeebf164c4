/*
 * Parses a stress packet into a score and an index and stamps it with the local clock time of
 * parsing. It can be passed between Android components as a Parcelable.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeStress implements Parcelable {
    private final int mStressScore;
    private final int mStressIndex;
    private final long mLastUpdated;

    RealTimeStress(final byte[] data) {
        // No length check: fewer than three bytes throw IndexOutOfBoundsException from the
        // absolute reads below.
        final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // Signed little-endian 16-bit read of bytes 0 and 1, so bytes 19 00 give 25 and FF FF
        // gives -1.
        int stressScore = byteBuffer.getShort(0);

        mStressScore = stressScore;
        // Byte 2 is read as signed, so unsigned values above 127 become negative.
        mStressIndex = byteBuffer.get(2);
        mLastUpdated = System.currentTimeMillis();
    }

    private int getStressIndex() { return mStressIndex; }

    public long getLastUpdated() { return mLastUpdated; }

    public int getStressScore() {
        return mStressScore;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The index is parcelled even though it has no public getter; the order matches the Parcel
        // constructor.
        dest.writeInt(this.mStressScore);
        dest.writeInt(this.mStressIndex);
        dest.writeLong(this.mLastUpdated);
    }

    protected RealTimeStress(Parcel in) {
        this.mStressScore = in.readInt();
        this.mStressIndex = in.readInt();
        this.mLastUpdated = in.readLong();
    }


    public static final Parcelable.Creator<RealTimeStress> CREATOR = new Parcelable.Creator<RealTimeStress>() {
        @Override
        public RealTimeStress createFromParcel(Parcel source) {return new RealTimeStress(source);}

        @Override
        public RealTimeStress[] newArray(int size) {return new RealTimeStress[size];}
    };
}
