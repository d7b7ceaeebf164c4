package com.ixtatia.mbappfamily.registration

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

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
        parcel.writeInt(if (isMail) 1 else 0)
        parcel.writeString(locale.countryCode)
        parcel.writeString(locale.locale.format())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginUser> {
            override fun createFromParcel(parcel: Parcel) = LoginUser(
                parcel.readString().orEmpty(),
                parcel.readInt() == 1,
                UserLocaleSettings(parcel.readString().orEmpty(), UserLocale(parcel.readString().orEmpty()))
            )

            override fun newArray(size: Int): Array<LoginUser?> = arrayOfNulls(size)
        }
    }
}
