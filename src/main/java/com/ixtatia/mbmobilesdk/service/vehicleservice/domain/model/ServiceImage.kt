/*
 * Image type and image record of a service group. ServiceImage is Parcelable and is written and
 * read field by field in the same order: url, type name, eTag. Any change has to be made in both
 * writeToParcel and createFromParcel.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class ServiceImageType {
    ICON,
    BANNER
}

/**
 * An image of a service group, with the ETag of its last download.
 */
data class ServiceImage(
    val url: String? = null,
    val type: ServiceImageType? = null,
    val eTag: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(url)
        writeString(type?.name)
        writeString(eTag)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ServiceImage> {
            // The type name goes through valueOf, which throws for a name that ServiceImageType
            // lacks. A null name stays null.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ServiceImage(
                    url = readString(),
                    type = readString()?.let { ServiceImageType.valueOf(it) },
                    eTag = readString()
                )
            }

            override fun newArray(size: Int): Array<ServiceImage?> = arrayOfNulls(size)
        }
    }
}
