/*
 * Groups a device id with its Bluetooth connection records for Gson and Parcel transport. The
 * parcel form is the id, then the list size, then each ConnectionInfoDto written inline. CREATOR
 * reads these back in the same order and hands each entry to ConnectionInfoDto.CREATOR.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * DTO for top-level BluetoothConnection data
 */
@Suppress("CanBeParameter")
data class DeviceConnectionInfoDto(
    @SerializedName("deviceId")
    val deviceId: Long,

    @SerializedName("bluetoothConnections")
    val bluetoothConnections: List<ConnectionInfoDto>
) : Parcelable {
    @Deprecated("Use native access")
    fun getDeviceIdValue(): Long {
        return deviceId
    }

    @Deprecated("Use native access")
    fun getBluetoothConnectionsList(): List<ConnectionInfoDto> {
        return bluetoothConnections
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeLong(deviceId)
        // The count tells the creator how many entries to read; an empty list writes just 0.
        parcel.writeInt(bluetoothConnections.size)
        bluetoothConnections.forEach {
            it.writeToParcel(parcel, parcelableFlags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceConnectionInfoDto> =
            object : Parcelable.Creator<DeviceConnectionInfoDto> {
                override fun createFromParcel(parcel: Parcel): DeviceConnectionInfoDto {
                    val deviceId = parcel.readLong()
                    val size = parcel.readInt()
                    // The size read from the parcel sets the list's initial capacity; zero gives
                    // an empty list.
                    val connections = ArrayList<ConnectionInfoDto>(size)
                    (0 until size).forEach {
                        // Each entry uses exactly the data its writeToParcel produced, so the
                        // entries must be read one after another, in order.
                        connections.add(ConnectionInfoDto.CREATOR.createFromParcel(parcel))
                    }
                    return DeviceConnectionInfoDto(deviceId, connections)
                }

                override fun newArray(size: Int): Array<DeviceConnectionInfoDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
