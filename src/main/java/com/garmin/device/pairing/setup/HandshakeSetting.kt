/*
 * Pairs a setting behavior with an optional initial boolean and makes the pair Parcelable.
 */
package com.garmin.device.pairing.setup

import android.os.Parcel
import android.os.Parcelable

data class HandshakeSetting(val setting: HandshakeOptions.SettingBehavior, val initializedValue: Boolean?): Parcelable {

    /**
     * copy() is enough, since an enum and a Boolean are immutable.
     */
    fun deepCopy(): HandshakeSetting = copy()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(setting.name)
        // A presence flag comes first; for example true writes 1,1 and null writes only 0.
        parcel.writeInt(if (initializedValue != null) 1 else 0)
        initializedValue?.let { parcel.writeInt(if (initializedValue) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HandshakeSetting> {
            // Reads in the written order; a missing or unknown behavior name throws.
            override fun createFromParcel(parcel: Parcel) = HandshakeSetting(HandshakeOptions.SettingBehavior.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<HandshakeSetting>(size)
        }
    }
}
