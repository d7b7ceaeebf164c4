/*
 * Carries the chosen country and locale, and writes itself to a Parcel by hand.
 */
package com.ixtatia.mbappfamily.profile.locale

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * The country and language that the user chose; they decide the legal texts and the backend locale.
 */
data class UserLocaleSettings(val countryCode: String, val locale: UserLocale) : Parcelable {

    /**
     * Writes the country first and then the locale as its formatted string; createFromParcel must
     * read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(locale.format())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserLocaleSettings> {
            // Null strings become empty ones. The locale is rebuilt from its formatted string with
            // UserLocale's single-string constructor.
            override fun createFromParcel(parcel: Parcel) =
                UserLocaleSettings(parcel.readString().orEmpty(), UserLocale(parcel.readString().orEmpty()))

            override fun newArray(size: Int): Array<UserLocaleSettings?> = arrayOfNulls(size)
        }
    }
}
