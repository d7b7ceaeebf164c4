package com.garmin.android.services

import android.os.Parcel
import android.os.Parcelable

/**
 * Configuration for updating the channel for Android Oreo and up. Android 7 and below ignore this.
 *
 * @property name is a user visible name for the channel.
 * @property description is a user visible description for the channel.
 * @property channelId A globally unique identifier for the channel.
 */
data class NotificationChannelConfiguration @JvmOverloads constructor(
        val name: String? = null,
        val description: String? = null,
        val channelId: String = "ForegroundServiceChannel"
) : Parcelable {

    /**
     * Reads in write order. name and description may be null. channelId is non-null when written,
     * so !! holds for parcels produced by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(channelId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationChannelConfiguration> =
                object : Parcelable.Creator<NotificationChannelConfiguration> {
                    override fun createFromParcel(parcel: Parcel): NotificationChannelConfiguration =
                            NotificationChannelConfiguration(parcel)

                    override fun newArray(size: Int): Array<NotificationChannelConfiguration?> =
                            arrayOfNulls(size)
                }
    }
}
