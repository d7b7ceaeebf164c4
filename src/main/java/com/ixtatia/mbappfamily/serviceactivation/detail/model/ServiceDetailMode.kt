/*
 * Lists the kinds of service detail and makes each one Parcelable by writing its name as a string
 * and reading it back with valueOf.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcel
import android.os.Parcelable

internal enum class ServiceDetailMode : Parcelable {
    ACCOUNT_LINKAGE,
    CHARGING_CONTRACT,
    VODAFONE_CONTRACT,
    MISSING_PROFILE_FIELDS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDetailMode> = object : Parcelable.Creator<ServiceDetailMode> {
            // valueOf throws IllegalArgumentException on a name that no constant has, and !!
            // throws on a null string. Renaming a constant therefore breaks reading parcels that
            // hold the old name.
            override fun createFromParcel(source: Parcel): ServiceDetailMode =
                valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ServiceDetailMode?> = Array(size) { null }
        }
    }
}
