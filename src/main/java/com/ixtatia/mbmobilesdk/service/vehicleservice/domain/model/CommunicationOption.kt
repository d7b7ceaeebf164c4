/*
 * Lists the ways a customer can be contacted and makes each constant Parcelable by writing its
 * name as a string, which CREATOR turns back into a constant with valueOf. A companion lookup maps
 * a raw name to a constant, or to null when nothing matches.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class CommunicationOption : Parcelable {

    EMAIL,
    SMS,
    LETTER,
    PHONE,
    UNKNOWN,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object: Parcelable.Creator<CommunicationOption> {
            override fun createFromParcel(parcel: Parcel): CommunicationOption {
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // !! throws if the parcel held a null string.
                return CommunicationOption.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CommunicationOption?> {
                return arrayOfNulls(size)
            }
        }

        private val map = CommunicationOption.values().associateBy(CommunicationOption::name)
        /**
         * The match is case-sensitive, so "email" returns null while "EMAIL" returns EMAIL.
         */
        fun mapToCommunicationOption(name: String) : CommunicationOption? = map[name]
    }
}
