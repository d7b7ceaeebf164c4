/*
 * Passes one head-unit profile's id and name between screens through a Parcel. The write order in
 * writeToParcel must match the read order in CREATOR.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.os.Parcel
import android.os.Parcelable

/** A profile of the vehicle's head unit, handed between the user management screens. */
data class LocalProfileParcelable(val id: String, val name: String) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes id, then name; createFromParcel reads the two strings back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalProfileParcelable> {
            // The non-null assertions throw if a string reads back as null.
            override fun createFromParcel(source: Parcel) = LocalProfileParcelable(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<LocalProfileParcelable?> = arrayOfNulls(size)
        }
    }
}
