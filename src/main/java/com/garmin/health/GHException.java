/*
 * Exception that wraps a cause and travels through Android parcels by writing only that cause as a
 * Serializable; the Parcel constructor reads it back and wraps it again, so the message is rebuilt
 * from the cause.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

public class GHException extends Exception implements Parcelable {

    public GHException(Throwable throwable) {
        super(throwable);
    }

    public static final Parcelable.Creator<GHException> CREATOR = new Parcelable.Creator<GHException>() {
        public GHException createFromParcel(Parcel in) {
            return new GHException(in);
        }

        public GHException[] newArray(int size) {
            return new GHException[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.getCause());
    }

    protected GHException(Parcel in) {
        super((Throwable) in.readSerializable());
    }
}
