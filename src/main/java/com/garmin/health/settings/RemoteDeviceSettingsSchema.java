package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.DeviceSettingsSchema;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

final public class RemoteDeviceSettingsSchema implements DeviceSettingsSchema
{

    @SerializedName("batteryLifeSupportVersion")
    private Float batteryLifeVersion;

    @SerializedName("ciqLaunchSupportedVersion")
    private Float ciqLaunchVersion;

    @Expose(serialize = false, deserialize = false)
    private Float firmwareVersion;

    /**
     * A null feature version wins over an unknown firmware version, so a disabled feature reads
     * DISABLED even before the firmware is known.
     */
    private SupportStatus supportStatusFor(Float featureVersion)
    {
        // If feature version is null, then this capability is disabled
        if (Objects.isNull(featureVersion))
            return SupportStatus.DISABLED;

        // Without a known firmware version the support status is unknown
        if (Objects.isNull(firmwareVersion))
            return SupportStatus.DISCONNECTED_UNKNOWN;

        // If the firmware version is at least the feature version, it's enabled.
        return (firmwareVersion >= featureVersion ?
                SupportStatus.ENABLED : SupportStatus.NOT_SUPPORTED);
    }

    @Override
    public SupportStatus supportsBatteryLife()
    {
        return supportStatusFor(batteryLifeVersion);
    }

    @Override
    public SupportStatus supportsCiqApplicationLaunch()
    {
        return supportStatusFor(ciqLaunchVersion);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each Float is written as a nullable value, so a copy read back keeps null versions and
        // still yields DISABLED or DISCONNECTED_UNKNOWN where the original did.
        dest.writeValue(batteryLifeVersion);
        dest.writeValue(ciqLaunchVersion);
        dest.writeValue(firmwareVersion);
    }

    private RemoteDeviceSettingsSchema(Parcel in)
    {
        this.batteryLifeVersion = (Float) in.readValue(Float.class.getClassLoader());
        this.ciqLaunchVersion = (Float) in.readValue(Float.class.getClassLoader());
        this.firmwareVersion = (Float) in.readValue(Float.class.getClassLoader());
    }

    public void setFirmwareVersion(int firmwareVersionIn)
    {
        // The integer version is divided by 100, so 1234 becomes 12.34. Against a feature version
        // of 12.0 that gives ENABLED.
        this.firmwareVersion = firmwareVersionIn / 100f;
    }

    public static final Parcelable.Creator<DeviceSettingsSchema> CREATOR =
            new Parcelable.Creator<DeviceSettingsSchema>()
            {
                @Override
                public DeviceSettingsSchema createFromParcel(Parcel source)
                {
                    return new RemoteDeviceSettingsSchema(source);
                }

                @Override
                public DeviceSettingsSchema[] newArray(int size)
                {
                    return new DeviceSettingsSchema[size];
                }
            };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
