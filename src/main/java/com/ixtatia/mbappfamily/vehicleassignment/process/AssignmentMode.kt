package com.ixtatia.mbappfamily.vehicleassignment.process

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * Defines mode of assignment, if it is registration or completion.
 */

enum class AssignmentMode : Parcelable {
    /** is triggered from registration flow */
    REGISTRATION,

    /** is triggered from completion flow */
    COMPLETION,

    /** is triggered as default flow */
    DEFAULT,

    /** links the vehicle to an account */
    LINK_TO_ACCOUNT,

    /** adds the user as a driver */
    ADD_DRIVER,

    /** assigns a fleet vehicle */
    FLEET;

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant's name is written, so renaming a constant changes the parcel contents
        // and affects reading existing ones.
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AssignmentMode> = object : Parcelable.Creator<AssignmentMode> {

            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            override fun createFromParcel(parcel: Parcel): AssignmentMode =
                    AssignmentMode.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<AssignmentMode?> = arrayOfNulls(size)
        }
    }

}
