/*
 * Lists the real-time data kinds, each with its numeric id, and parcels a constant by its name.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

public enum RealTimeDataType implements Parcelable {
    STEPS(7),
    HEART_RATE_VARIABILITY(12),
    CALORIES(8),
    ASCENT(9),
    INTENSITY_MINUTES(10),
    HEART_RATE(6),
    STRESS(13),
    ACCELEROMETER(16),
    SPO2(19),
    BODY_BATTERY(20),
    RESPIRATION(21),
    ACTIVE_TIME(26),
    TRAINING_READINESS(25);

    public static final Parcelable.Creator<RealTimeDataType> CREATOR = new Parcelable.Creator<RealTimeDataType>() {
        @Override
        public RealTimeDataType createFromParcel(Parcel in) {
            // A parcel holding a name that no longer matches a constant makes valueOf throw
            // IllegalArgumentException.
            return RealTimeDataType.valueOf(in.readString());
        }

        @Override
        public RealTimeDataType[] newArray(int size) {
            return new RealTimeDataType[size];
        }
    };
    /**
     * These ids follow no declaration order and are unrelated to ordinal(), so read them from this
     * field.
     */
    public final int multiLinkId;

    RealTimeDataType(int multiLinkId) {
        this.multiLinkId = multiLinkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
