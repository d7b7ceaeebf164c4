/*
 * Parses a short SpO2 packet into a percentage and a timestamp, and can be passed between Android
 * components as a Parcelable. The byte-array constructor rejects packets whose bytes are all 0xFF,
 * then reads a reading byte and a time value converted by
 * RealTimeDateUtil.convertGarminEpochToUnixEpoch.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.realtime.util.RealTimeDateUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeSpo2 implements Parcelable {
    private final int spo2Reading;
    private final long readingTimestamp;

    RealTimeSpo2(final byte [] data) {
        // Must run before any read: an empty array, or one made only of 0xFF bytes, throws
        // IllegalStateException. Data shorter than five bytes passes this check but then fails in
        // getInt(1) with IndexOutOfBoundsException.
        checkValid(data);

        final ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        final byte result = buffer.get(0);
        // Bytes 1 to 4 form a little-endian int, which is handed to the epoch converter.
        readingTimestamp = RealTimeDateUtil.convertGarminEpochToUnixEpoch(buffer.getInt(1));
        // The byte is signed, so unsigned values above 127 read as negative and, like anything
        // above 100, become -1. For example, 0x62 gives 98, while 0xC8 reads as -56 and gives -1.
        spo2Reading = (result > 100 || result < 0) ? -1 : result;
    }

    private void checkValid(final byte [] data) {
        boolean valid = false;
        for (final byte b : data) {
            if (b != (byte) 0xFF) {
                valid = true;
                break;
            }
        }

        if (!valid) {
            throw new IllegalStateException("All data was invalid, reconnect packet.");
        }
    }

    public long getReadingTimestamp() {
        return readingTimestamp;
    }

    /**
     * @return The spot reading of Spo2 for value 0 - 100
     * Range (0 - 100)
     * Invalid value is -1
     */
    public int getSpo2Reading() {
        return spo2Reading;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.spo2Reading);
        parcel.writeLong(this.readingTimestamp);
    }

    protected RealTimeSpo2(Parcel in) {
        this.spo2Reading = in.readInt();
        this.readingTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<RealTimeSpo2> CREATOR = new Parcelable.Creator<RealTimeSpo2>() {
        @Override
        public RealTimeSpo2 createFromParcel(Parcel source) {return new RealTimeSpo2(source);}

        @Override
        public RealTimeSpo2[] newArray(int size) {return new RealTimeSpo2[size];}
    };
}
