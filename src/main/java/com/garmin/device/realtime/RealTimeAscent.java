/*
 * Decodes a little-endian payload of three 16-bit counts (floors climbed, floors descended and the
 * floor goal) into an immutable Parcelable snapshot. It derives a meter value from each floor
 * count by multiplying by three and stamps the local time of decoding. The byte-array constructor
 * is package-private. A Parcel round trip goes through CREATOR and the protected constructor,
 * which must read fields in the same order writeToParcel writes them.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class RealTimeAscent implements Parcelable {
    public static final Parcelable.Creator<RealTimeAscent> CREATOR = new Parcelable.Creator<RealTimeAscent>() {
        @Override
        public RealTimeAscent createFromParcel(Parcel in) {
            return new RealTimeAscent(in);
        }

        @Override
        public RealTimeAscent[] newArray(int size) {
            return new RealTimeAscent[size];
        }
    };
    private static final int FLOORS_TO_METERS_CONVERSION = 3;
    private final int currentFloorsClimbed;
    private final int currentFloorsDescended;
    private final int floorsClimbedGoal;
    private final int currentMetersClimbed;
    private final int currentMetersDescended;
    private final int metersClimbedGoal;
    private final long lastUpdated;

    RealTimeAscent(byte[] data) {
        // Six bytes is the minimum for three 16-bit values; any trailing bytes are ignored.
        if (data.length < 6) {
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The ShortBuffer view takes the byte order in force when it is created, so the order call
        // above must come first; get(2) then reads bytes 4 and 5.
        ShortBuffer sb = bb.asShortBuffer();
        // Values are read signed, so bytes 0x01 0x80 give -32767, not 32769.
        this.currentFloorsClimbed = sb.get(0);
        this.currentFloorsDescended = sb.get(1);
        this.floorsClimbedGoal = sb.get(2);
        // For example, 5 floors climbed gives 15 meters. The meter values are stored rather than
        // computed in the getters, so they travel through the Parcel unchanged.
        this.currentMetersClimbed = this.currentFloorsClimbed * 3;
        this.currentMetersDescended = this.currentFloorsDescended * 3;
        this.metersClimbedGoal = this.floorsClimbedGoal * 3;
        // This is the local wall-clock time when the bytes are decoded; no time is read from the
        // payload.
        this.lastUpdated = System.currentTimeMillis();
    }

    protected RealTimeAscent(Parcel in) {
        this.currentFloorsClimbed = in.readInt();
        this.currentFloorsDescended = in.readInt();
        this.floorsClimbedGoal = in.readInt();
        this.currentMetersClimbed = in.readInt();
        this.currentMetersDescended = in.readInt();
        this.metersClimbedGoal = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public int getCurrentFloorsClimbed() {
        return this.currentFloorsClimbed;
    }

    public int getCurrentFloorsDescended() {
        return this.currentFloorsDescended;
    }

    public int getCurrentMetersClimbed() {
        return this.currentMetersClimbed;
    }

    public int getCurrentMetersDescended() {
        return this.currentMetersDescended;
    }

    public int getFloorsClimbedGoal() {
        return this.floorsClimbedGoal;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    public int getMetersClimbedGoal() {
        return this.metersClimbedGoal;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes all seven fields, including the derived meters, in the order the Parcel constructor
     * reads them; reordering either side shifts every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentFloorsClimbed);
        dest.writeInt(this.currentFloorsDescended);
        dest.writeInt(this.floorsClimbedGoal);
        dest.writeInt(this.currentMetersClimbed);
        dest.writeInt(this.currentMetersDescended);
        dest.writeInt(this.metersClimbedGoal);
        dest.writeLong(this.lastUpdated);
    }
}
