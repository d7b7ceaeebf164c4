/*
 * Decodes a 14-byte intensity-minutes payload into a Parcelable snapshot. The payload holds three
 * little-endian 16-bit daily counts (total, moderate and vigorous), then two 32-bit weekly values
 * (total and goal). It is split into separate daily and weekly arrays so each gets its own typed
 * view starting at index zero. Each instance records the local time it was decoded and round-trips
 * through a Parcel in a fixed field order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class RealTimeIntensityMinutes implements Parcelable {
    public static final Parcelable.Creator<RealTimeIntensityMinutes> CREATOR = new Parcelable.Creator<RealTimeIntensityMinutes>() {
        @Override
        public RealTimeIntensityMinutes createFromParcel(Parcel in) {
            return new RealTimeIntensityMinutes(in);
        }

        @Override
        public RealTimeIntensityMinutes[] newArray(int size) {
            return new RealTimeIntensityMinutes[size];
        }
    };
    private final int dailyModerateMinutes;
    private final int dailyVigorousMinutes;
    private final long lastUpdated;
    private final int totalDailyMinutes;
    private final int totalWeeklyMinutes;
    private final int weeklyGoal;

    RealTimeIntensityMinutes(byte[] data) {
        // Six bytes of shorts plus eight bytes of ints; bytes past 14 are ignored.
        if (data.length < 14) {
            throw new IllegalArgumentException("Invalid data length");
        }
        byte[] dailyBytes = new byte[6];
        byte[] weeklyBytes = new byte[8];
        // The weekly ints start at byte 6, which is not a multiple of 4. An IntBuffer over the
        // whole array would index bytes 0-3, 4-7 and so on and never line up with them, so each
        // section is copied into its own array.
        System.arraycopy(data, 0, dailyBytes, 0, 6);
        System.arraycopy(data, 6, weeklyBytes, 0, 8);
        ByteBuffer dailyBytesBuffer = ByteBuffer.wrap(dailyBytes);
        dailyBytesBuffer.order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer weeklyBytesBuffer = ByteBuffer.wrap(weeklyBytes);
        weeklyBytesBuffer.order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer sb = dailyBytesBuffer.asShortBuffer();
        IntBuffer ib = weeklyBytesBuffer.asIntBuffer();
        // Shorts are read signed; for example, bytes 0x1E 0x00 give 30 minutes.
        this.totalDailyMinutes = sb.get(0);
        this.dailyModerateMinutes = sb.get(1);
        this.dailyVigorousMinutes = sb.get(2);
        // For example, weekly bytes 0x96 0x00 0x00 0x00 give 150 total minutes.
        this.totalWeeklyMinutes = ib.get(0);
        this.weeklyGoal = ib.get(1);
        this.lastUpdated = System.currentTimeMillis();
    }

    protected RealTimeIntensityMinutes(Parcel in) {
        this.totalDailyMinutes = in.readInt();
        this.dailyModerateMinutes = in.readInt();
        this.dailyVigorousMinutes = in.readInt();
        this.totalWeeklyMinutes = in.readInt();
        this.weeklyGoal = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public int getDailyModerateMinutes() {
        return this.dailyModerateMinutes;
    }

    public int getDailyVigorousMinutes() {
        return this.dailyVigorousMinutes;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    public int getTotalDailyMinutes() {
        return this.totalDailyMinutes;
    }

    public int getTotalWeeklyMinutes() {
        return this.totalWeeklyMinutes;
    }

    public int getWeeklyGoal() {
        return this.weeklyGoal;
    }

    /**
     * Shows only the two daily breakdown values, vigorous first; the totals, goal and timestamp
     * are left out.
     */
    public String toString() {
        return String.format("Vigorous: %d, Moderate: %d", new Object[]{Integer.valueOf(this.dailyVigorousMinutes), Integer.valueOf(this.dailyModerateMinutes)});
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor: daily total, moderate, vigorous, weekly
     * total, goal, then timestamp.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalDailyMinutes);
        dest.writeInt(this.dailyModerateMinutes);
        dest.writeInt(this.dailyVigorousMinutes);
        dest.writeInt(this.totalWeeklyMinutes);
        dest.writeInt(this.weeklyGoal);
        dest.writeLong(this.lastUpdated);
    }
}
