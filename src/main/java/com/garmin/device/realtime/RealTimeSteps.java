/*
 * Parses a step packet into a step count, an optional step goal and the local clock time of
 * parsing, and can be passed between Android components as a Parcelable.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class RealTimeSteps implements Parcelable {
    private final int currentStepCount;
    private final int currentStepGoal;
    private final long lastUpdated;

    RealTimeSteps(final byte[] data) {
        // At least one int is required; a shorter array throws before any read.
        if (data.length < 4) {
            throw new IllegalArgumentException("Invalid data length");
        }
        final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The int view inherits the little-endian order set just above, so bytes 10 27 00 00 read
        // as 10000. Changing the byte buffer's order after this call would not affect the view.
        final IntBuffer intBuffer = byteBuffer.asIntBuffer();

        currentStepCount = intBuffer.get(0);

        // A packet of 4 to 7 bytes carries no goal, so -1 marks it as absent; any bytes past the
        // second int are ignored.
        if (data.length >= 8) {
            currentStepGoal = intBuffer.get(1);
        } else {
            currentStepGoal = -1;
        }

        // Taken from the local clock at parse time, not from the packet.
        lastUpdated = System.currentTimeMillis();
    }

    public int getCurrentStepCount() {
        return currentStepCount;
    }

    public int getCurrentStepGoal() {
        return currentStepGoal;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor below.
        dest.writeInt(this.currentStepCount);
        dest.writeInt(this.currentStepGoal);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeSteps(Parcel in) {
        this.currentStepCount = in.readInt();
        this.currentStepGoal = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Parcelable.Creator<RealTimeSteps> CREATOR = new Parcelable.Creator<RealTimeSteps>() {
        @Override
        public RealTimeSteps createFromParcel(Parcel source) {return new RealTimeSteps(source);}

        @Override
        public RealTimeSteps[] newArray(int size) {return new RealTimeSteps[size];}
    };
}
