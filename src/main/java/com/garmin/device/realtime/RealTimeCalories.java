/*
 * Decodes one or two little-endian 32-bit calorie values into a Parcelable snapshot stamped with
 * the local decode time. Total calories are required and active calories are optional.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class RealTimeCalories implements Parcelable {
    public static final Parcelable.Creator<RealTimeCalories> CREATOR = new Parcelable.Creator<RealTimeCalories>() {
        @Override
        public RealTimeCalories createFromParcel(Parcel in) {
            return new RealTimeCalories(in);
        }

        @Override
        public RealTimeCalories[] newArray(int size) {
            return new RealTimeCalories[size];
        }
    };
    private final int currentActiveCalories;
    private final int currentTotalCalories;
    private final long lastUpdated;

    RealTimeCalories(byte[] data) {
        // At least one full 32-bit value is needed for the total.
        if (data.length < 4) {
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer ib = bb.asIntBuffer();
        this.currentTotalCalories = ib.get(0);
        // The int view holds length/4 values, so a 6-byte payload has only one int and get(1)
        // would throw. The second int is read only when eight bytes exist; otherwise -1 marks
        // active calories as absent.
        this.currentActiveCalories = data.length >= 8 ? ib.get(1) : -1;
        this.lastUpdated = System.currentTimeMillis();
    }

    /**
     * Reads in writeToParcel order, total first, which differs from the field declaration order.
     */
    protected RealTimeCalories(Parcel in) {
        this.currentTotalCalories = in.readInt();
        this.currentActiveCalories = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public int getCurrentActiveCalories() {
        return this.currentActiveCalories;
    }

    public int getCurrentTotalCalories() {
        return this.currentTotalCalories;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentTotalCalories);
        dest.writeInt(this.currentActiveCalories);
        dest.writeLong(this.lastUpdated);
    }
}
