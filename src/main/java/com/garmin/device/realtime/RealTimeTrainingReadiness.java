/*
 * Parses a training readiness packet into score, level, phrase and valid-sleep values plus the
 * local time of parsing, and can be passed between Android components as a Parcelable. The
 * byte-array constructor fills every value field from the first four bytes. The Parcel constructor
 * and writeToParcel move the same five fields in the same order, and CREATOR rebuilds an instance
 * from a Parcel.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeTrainingReadiness implements Parcelable {
    /**
     * Rebuilds an instance through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<RealTimeTrainingReadiness> CREATOR = new Parcelable.Creator<RealTimeTrainingReadiness>() {
        @Override
        public RealTimeTrainingReadiness createFromParcel(Parcel source) {
            return new RealTimeTrainingReadiness(source);
        }

        @Override
        public RealTimeTrainingReadiness[] newArray(int size) {
            return new RealTimeTrainingReadiness[size];
        }
    };

    private final int score;

    private final int level;

    private final int phrase;

    private final int validSleep;


    private final long lastUpdated;

    RealTimeTrainingReadiness(final byte[] data) {
        // Shorter packets throw IllegalArgumentException; bytes past the fourth are ignored.
        if (data.length >= 4) {
            final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

            // Each field is one signed byte, so byte order has no effect here, and a raw 0x96
            // becomes -106 rather than 150.
            score = byteBuffer.get(0);
            level = byteBuffer.get(1);
            phrase = byteBuffer.get(2);
            validSleep = byteBuffer.get(3);
            // Taken from the local clock, not from the packet.
            lastUpdated = System.currentTimeMillis();
        } else {
            throw new IllegalArgumentException("Invalid data length");
        }
    }

    protected RealTimeTrainingReadiness(Parcel in) {
        // Must read in the order writeToParcel writes: four ints, then the long.
        this.score = in.readInt();
        this.level = in.readInt();
        this.phrase = in.readInt();
        this.validSleep = in.readInt();
        this.lastUpdated = in.readLong();
    }


    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getLevel() {
        return level;
    }

    public int getPhrase() {
        return phrase;
    }

    public int getScore() {
        return score;
    }

    public int getValidSleep() {
        return validSleep;
    }

    @Override
    public String toString() {
         // The text labels score as status and phrase as feedback, and leaves out lastUpdated.
         return String.format("status: %d, level: %d , feedback: %d validSleep: %d", score, level, phrase, validSleep);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.score);
        dest.writeInt(this.level);
        dest.writeInt(this.phrase);
        dest.writeInt(this.validSleep);
        dest.writeLong(this.lastUpdated);
    }
}
