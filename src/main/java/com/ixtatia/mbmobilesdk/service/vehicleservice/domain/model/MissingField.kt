/*
 * Names the contact fields that may be missing from a prerequisite option. Each constant is
 * parcelled by its name like the other enums here, and a companion lookup accepts unknown or null
 * input.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class MissingField: Parcelable {
    EMAIL,
    MOBILE_PHONE
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MissingField> {
            override fun createFromParcel(parcel: Parcel): MissingField {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MissingField?> {
                return arrayOfNulls(size)
            }
        }

        private val missingFields = MissingField.values().associateBy(MissingField::name)

        /**
         * A null or unmatched key finds no entry in the map, so both "SMS" and null yield null
         * instead of throwing.
         */
        fun mapToMissingField(missingField: String?) : MissingField? {
            return missingFields[missingField]
        }
    }

}
