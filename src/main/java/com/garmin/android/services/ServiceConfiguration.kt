/*
 * Parcelable wrapper of one foreground service type for the broker; one writeInt is matched by one
 * readInt, so the parcel holds that single int.
 */
package com.garmin.android.services

import android.os.Parcel
import android.os.Parcelable

/**
 * How the broker runs in the foreground; type 0 lets the manifest's foregroundServiceType apply.
 */
data class ServiceConfiguration(val foregroundServiceType: Int = 0) : Parcelable {
    /**
     * Example: the default type 0 comes back as ServiceConfiguration(0).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(foregroundServiceType)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceConfiguration> = object : Parcelable.Creator<ServiceConfiguration> {
            override fun createFromParcel(parcel: Parcel) = ServiceConfiguration(parcel.readInt())

            override fun newArray(size: Int): Array<ServiceConfiguration?> = arrayOfNulls(size)
        }
    }
}
