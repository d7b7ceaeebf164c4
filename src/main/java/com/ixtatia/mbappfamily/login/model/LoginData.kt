/*
 * Packs a LoginUser and the registration flag into a Parcel.
 */
package com.ixtatia.mbappfamily.login.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbappfamily.registration.LoginUser

/**
 * A user that has passed the TAN step, and whether it came through the registration.
 */
data class LoginData(val user: LoginUser, val isRegistration: Boolean) : Parcelable {

    /**
     * LoginUser writes itself first and the flag follows as an int. createFromParcel reads back in
     * the same order, so 1 means true and any other value false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
        parcel.writeInt(if (isRegistration) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginData> {
            override fun createFromParcel(parcel: Parcel) =
                LoginData(LoginUser.CREATOR.createFromParcel(parcel), parcel.readInt() == 1)

            override fun newArray(size: Int): Array<LoginData?> = arrayOfNulls(size)
        }
    }
}
