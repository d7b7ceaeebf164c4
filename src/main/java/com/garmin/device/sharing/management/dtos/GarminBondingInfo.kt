package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import com.garmin.health.Base64Utils
import com.google.gson.annotations.SerializedName

/**
 * Carries Bluetooth bonding data as three Base64 strings, any of which may be null, with getters
 * that decode each one to bytes through Base64Utils. isComplete reports whether all three are
 * present. In the parcel form, the three strings are written in field order with no presence
 * flags, since Parcel strings may themselves be null. ConnectionInfoDto writes this form inline,
 * after its own presence flag.
 */
data class GarminBondingInfo(
    @SerializedName("encryptionDiversifier")
    val encryptionDiversifierBase64: String?,

    @SerializedName("rand")
    val randBase64: String?,

    @SerializedName("longTermKey")
    val longTermKeyBase64: String?
) : Parcelable {

    @Deprecated("Use native access")
    fun getEncryptionDiversifierValue(): String? {
        return encryptionDiversifierBase64
    }

    /**
     * Decoded again on every read; no bytes are stored.
     */
    val encryptionDiversifierBytes
        get() = Base64Utils.decode(encryptionDiversifierBase64)

    @Deprecated("Use native access")
    fun getRandValue(): String? {
        return randBase64
    }

    val randBytes
        get() = Base64Utils.decode(randBase64)

    @Deprecated("Use native access")
    fun getLongTermKeyValue(): String? {
        return longTermKeyBase64
    }

    val longTermKeyBytes
        get() = Base64Utils.decode(longTermKeyBase64)

    val isComplete: Boolean
        get() {
            // Only null counts as missing; no decoding is tried here.
            return encryptionDiversifierBase64 != null &&
                randBase64 != null &&
                longTermKeyBase64 != null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        // Null strings are written as they are, and readString gives them back as null.
        parcel.writeString(encryptionDiversifierBase64)
        parcel.writeString(randBase64)
        parcel.writeString(longTermKeyBase64)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarminBondingInfo> =
            object : Parcelable.Creator<GarminBondingInfo> {
                override fun createFromParcel(parcel: Parcel): GarminBondingInfo {
                    // Reads in the order writeToParcel wrote: diversifier, rand, then long-term
                    // key.
                    return GarminBondingInfo(
                        encryptionDiversifierBase64 = parcel.readString(),
                        randBase64 = parcel.readString(),
                        longTermKeyBase64 = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<GarminBondingInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
