/*
 * Holds one Bluetooth connection record, whose JSON field names are set by SerializedName for
 * Gson, and writes itself to a Parcel for ConnectionInfoDtoCreator to rebuild. Each optional field
 * is written as an int flag, 0 for absent and 1 for present, followed by its value. The creator
 * must read them back in exactly this order.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import com.garmin.health.Base64Utils
import com.google.gson.annotations.SerializedName

/**
 * DTO for BluetoothConnection data
 */
@Suppress("CanBeParameter")
data class ConnectionInfoDto(
    @SerializedName("macAddress")
    val macAddress: String,

    @SerializedName("capabilitiesBitmask")
    val capabilitiesBase64: String,

    @SerializedName("androidGarminBonding")
    val bondingInfo: GarminBondingInfo?,

    @SerializedName("connectionType")
    val connectionType: ConnectionType? = null
) : Parcelable {
    @Deprecated("Use macAddress")
    fun getMacAddressValue(): String {
        return macAddress
    }

    @Deprecated("Use capabilitiesBits")
    fun getCapabilitiesString(): String {
        return capabilitiesBase64
    }

    @Deprecated("Use capabilitiesBits")
    val capabilitiesBytes: ByteArray
        get() = Base64Utils.decode(capabilitiesBase64)!!

    @Deprecated("Use bondingInfo")
    fun getBondingInfoValue(): GarminBondingInfo? {
        return bondingInfo
    }

    @Deprecated("Use connectionType")
    fun getConnectionTypeValue(): ConnectionType? {
        return connectionType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(macAddress)
        // Both strings are always written; the creator asserts that they are non-null when reading
        // them back.
        dest.writeString(capabilitiesBase64)

        if (bondingInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The three bonding strings are written inline, straight after the presence flag.
            bondingInfo.writeToParcel(dest, flags)
        }

        if (connectionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name, so the creator's valueOf needs a ConnectionType
            // constant of exactly that name.
            dest.writeString(connectionType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionInfoDto> = ConnectionInfoDtoCreator()
    }
}
