/*
 * Domain types for the people who may use a vehicle, plus two settings flags. VehicleAssignedUser
 * can cross process boundaries as a Parcelable, writing and reading its fields in one fixed order;
 * the other types are plain values.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/** The users of a vehicle: its owner, the other users and the head unit's profiles. */
data class VehicleUserManagement(
    val finOrVin: String,
    val maxProfiles: Int?,
    val occupiedProfiles: Int?,
    val owner: VehicleAssignedUser?,
    val users: List<VehicleAssignedUser>?,
    val profiles: List<VehicleLocalProfile>?
)

data class VehicleAssignedUser(
    val authorizationId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobileNumber: String?,
    val profilePictureLink: String?,
    val status: VehicleAssignedUserStatus?,
    val validUntil: Date?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields go out in constructor order, and createFromParcel reads them back in that same order,
     * so adding or moving a field means changing both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(authorizationId)
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        writeString(mobileNumber)
        writeString(profilePictureLink)
        // A null status is written as a null string, which the reader turns back into null without
        // calling valueOf.
        writeString(status?.name)
        // A missing date is written as -1, and the reader treats any negative value as no date:
        // 1700000000000 comes back as that Date, and -1 comes back as null.
        writeLong(validUntil?.time ?: -1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleAssignedUser> {
            override fun createFromParcel(source: Parcel) = VehicleAssignedUser(
                source.readString()!!, source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(),
                source.readString()?.let { VehicleAssignedUserStatus.valueOf(it) },
                source.readLong().takeIf { it >= 0 }?.let { Date(it) }
            )

            override fun newArray(size: Int): Array<VehicleAssignedUser?> = arrayOfNulls(size)
        }
    }
}

enum class VehicleAssignedUserStatus { OWNER, USER, TEMPORARY_USER, INVITED }

data class VehicleLocalProfile(val id: String, val name: String)

/** Whether the user's profile settings are kept the same in all vehicles. */
data class NormalizedProfileControl(val enabled: Boolean)

/** Whether the profile of a vehicle is synchronised automatically. */
data class ProfileSyncStatus(val autoSync: Boolean)
