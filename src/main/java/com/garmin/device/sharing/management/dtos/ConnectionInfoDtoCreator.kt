/*
 * Rebuilds a ConnectionInfoDto from a Parcel in the order writeToParcel used: MAC, capabilities,
 * then the flagged bonding info and connection type.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable

class ConnectionInfoDtoCreator : Parcelable.Creator<ConnectionInfoDto> {
    override fun createFromParcel(source: Parcel): ConnectionInfoDto {
        return ConnectionInfoDto(
            source.readString()!!,
            source.readString()!!,
            source.readInt().takeIf { 0 != it }?.let {
                // Read only when the preceding flag was nonzero, which keeps the parcel position
                // aligned with what was written.
                GarminBondingInfo.CREATOR.createFromParcel(source)
            },
            source.readInt().takeIf { 0 != it }?.let {
                ConnectionType.valueOf(source.readString()!!)
            }
        )
    }

    override fun newArray(size: Int): Array<ConnectionInfoDto?> {
        return arrayOfNulls(size)
    }
}
