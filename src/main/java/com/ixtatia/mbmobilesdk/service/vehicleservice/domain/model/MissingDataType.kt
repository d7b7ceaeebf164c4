/*
 * Lists the kinds of data a prerequisite can report as missing, and makes each constant Parcelable
 * by writing its name, which CREATOR reads back through valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class MissingDataType : Parcelable {
    EMAIL,
    MOBILE_PHONE,
    COMMUNICATION_PREFERENCE,
    SERVICE_DEALER,
    CHARGING_CONTRACT,
    VODAFONE_CONTRACT,
    ANTENNA_ID,
    TERMS_OF_USE,
    ACCOUNT_VERIFIED,
    UNKNOWN
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MissingDataType> {
            override fun createFromParcel(parcel: Parcel): MissingDataType {
                // This reads the name written by writeToParcel, so a parcel holding the name of a
                // constant that has since been renamed or removed makes valueOf throw.
                return MissingDataType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MissingDataType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
