package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by constant name, so renaming a constant breaks reading parcels written under the old
 * name. valueOf throws for an unknown name.
 */
public enum SupportStatus implements Parcelable
{
    /**
     * The device firmware is older than the version the feature requires.
     */
    NOT_SUPPORTED,
    /**
     * The feature is disabled.
     */
    DISABLED,
    /**
     * The device supports the feature and the feature is enabled.
     */
    ENABLED,
    /**
     * The device firmware version isn't known.
     */
    DISCONNECTED_UNKNOWN,
    /**
     * RemoteDeviceSettingsSchema never returns this or the next constant.
     */
    WAITING_UNKNOWN,
    RECONNECTING_UNKNOWN,;

    public static final Parcelable.Creator<SupportStatus> CREATOR =
            new Parcelable.Creator<SupportStatus>()
            {
                @Override
                public SupportStatus createFromParcel(Parcel source)
                {
                    return SupportStatus.valueOf(source.readString());
                }

                @Override
                public SupportStatus[] newArray(int size)
                {
                    return new SupportStatus[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.name());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
