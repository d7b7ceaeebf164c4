/*
 * Single-constant enum made Parcelable by writing its constant name and reading it back through
 * valueOf.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a real-time heart rate comes from; a source index the device sends past the known ones reads as NO_SOURCE. */
public enum RealTimeHeartRateSource implements Parcelable {
    NO_SOURCE;

    public static final Parcelable.Creator<RealTimeHeartRateSource> CREATOR = new Parcelable.Creator<RealTimeHeartRateSource>() {
        @Override
        public RealTimeHeartRateSource createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a name with no constant, so both sides
            // must share the same constants; a null string throws NullPointerException.
            return RealTimeHeartRateSource.valueOf(in.readString());
        }

        @Override
        public RealTimeHeartRateSource[] newArray(int size) {
            return new RealTimeHeartRateSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
