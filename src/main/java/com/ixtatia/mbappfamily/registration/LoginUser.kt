/*
 * Parcels the user name, the mail flag and the nested locale settings one after another into a
 * single Parcel.
 */
package com.ixtatia.mbappfamily.registration

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings

/**
 * The user name (e-mail or mobile number) that logs in or registers, with the locale it chose.
 */
data class LoginUser(
    val user: String,
    val isMail: Boolean,
    val locale: UserLocaleSettings
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        // The flag is stored as an int, 1 for e-mail and 0 otherwise, and reading compares it with
        // 1.
        parcel.writeInt(if (isMail) 1 else 0)
        // The locale writes its fields inline into the same parcel, so createFromParcel must read
        // it last, through UserLocaleSettings.CREATOR.
        locale.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginUser> {
            override fun createFromParcel(parcel: Parcel) = LoginUser(
                parcel.readString().orEmpty(),
                parcel.readInt() == 1,
                UserLocaleSettings.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LoginUser?> = arrayOfNulls(size)
        }
    }
}
