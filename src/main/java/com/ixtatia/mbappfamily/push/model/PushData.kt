package com.ixtatia.mbappfamily.push.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A received push message; [category] tells who handles it.
 */
data class PushData(
    val category: String?,
    val title: String?,
    val body: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PushData> {
        override fun createFromParcel(parcel: Parcel) = PushData(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<PushData?> = arrayOfNulls(size)
    }
}
