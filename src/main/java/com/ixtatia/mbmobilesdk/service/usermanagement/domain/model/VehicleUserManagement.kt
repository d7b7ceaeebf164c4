package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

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
)

enum class VehicleAssignedUserStatus { OWNER, USER, TEMPORARY_USER, INVITED }

data class VehicleLocalProfile(val id: String, val name: String)

/** Whether the user's profile settings are kept the same in all vehicles. */
data class NormalizedProfileControl(val enabled: Boolean)

/** Whether the profile of a vehicle is synchronised automatically. */
data class ProfileSyncStatus(val autoSync: Boolean)
