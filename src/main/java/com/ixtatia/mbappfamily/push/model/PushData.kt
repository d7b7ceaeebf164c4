/*
 * Parcels its three nullable strings and its string map by hand; createFromParcel reads them back
 * in the same order.
 */
package com.ixtatia.mbappfamily.push.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A push message: its category decides who handles it (the app family or the host app).
 */
data class PushData(
    val category: String?,
    val title: String?,
    val body: String?,
    val data: Map<String, String> = emptyMap()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(title)
        parcel.writeString(body)
        // The map is written as its size followed by key and value pairs, so {a=1} writes 1, "a",
        // "1".
        parcel.writeInt(data.size)
        data.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PushData> {
            // Reads in write order, and each pair is built key first. Null strings read back as
            // empty ones.
            override fun createFromParcel(parcel: Parcel) = PushData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                List(parcel.readInt()) { parcel.readString().orEmpty() to parcel.readString().orEmpty() }.toMap()
            )

            override fun newArray(size: Int): Array<PushData?> = arrayOfNulls(size)
        }
    }
}
