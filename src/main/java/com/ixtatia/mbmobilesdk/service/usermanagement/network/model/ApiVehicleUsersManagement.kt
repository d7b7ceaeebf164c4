/*
 * JSON shapes of the user management backend and their conversion into domain types.
 * toVehicleUserManagement builds the domain model from a users response plus the vehicle key,
 * which the body lacks. ApiVehicleUser.toUser gives each user a status based on where it sat in
 * the response. The settings types implement Mappable so that request executors can turn them into
 * domain values.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import java.util.Date

/** Body of GET /v1/vehicles/{vin}/users. */
data class ApiVehicleUsersManagement(
    @SerializedName("owner") val owner: ApiVehicleUser?,
    @SerializedName("users") val users: List<ApiVehicleUser>?,
    @SerializedName("profiles") val profiles: List<ApiVehicleProfile>?,
    @SerializedName("maxProfiles") val maxProfiles: Int?,
    @SerializedName("occupiedProfiles") val occupiedProfiles: Int?
)

data class ApiVehicleUser(
    @SerializedName("authorizationId") val authorizationId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName1") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("profilePictureLink") val profilePictureLink: String?,
    @SerializedName("validUntil") val validUntil: Long?
) {
    /**
     * A user listed as USER who has a validUntil becomes TEMPORARY_USER, while OWNER keeps its
     * status either way: with validUntil 1700000000000 an owner stays OWNER but a user becomes
     * TEMPORARY_USER. A null authorizationId is replaced because the domain field is non-null.
     */
    fun toUser(status: VehicleAssignedUserStatus) = VehicleAssignedUser(
        authorizationId.orEmpty(), firstName, lastName, email, mobileNumber, profilePictureLink,
        if (validUntil != null && status == VehicleAssignedUserStatus.USER) VehicleAssignedUserStatus.TEMPORARY_USER else status,
        validUntil?.let { Date(it) }
    )
}

data class ApiVehicleProfile(@SerializedName("id") val id: String, @SerializedName("name") val name: String?)

/**
 * Missing users or profiles lists become empty lists, so the domain lists are never null on this
 * path. A missing owner stays null, and a missing profile name is replaced because the domain name
 * cannot be null.
 */
fun toVehicleUserManagement(api: ApiVehicleUsersManagement, finOrVin: String) = VehicleUserManagement(
    finOrVin = finOrVin,
    maxProfiles = api.maxProfiles,
    occupiedProfiles = api.occupiedProfiles,
    owner = api.owner?.toUser(VehicleAssignedUserStatus.OWNER),
    users = api.users.orEmpty().map { it.toUser(VehicleAssignedUserStatus.USER) },
    profiles = api.profiles.orEmpty().map { VehicleLocalProfile(it.id, it.name.orEmpty()) }
)

data class ApiNormalizedProfileControl(@SerializedName("enabled") val enabled: Boolean?) : Mappable<NormalizedProfileControl> {
    // A missing enabled flag counts as false.
    override fun map() = NormalizedProfileControl(enabled ?: false)
}

data class ApiQrInvitationRequest(
    @SerializedName("vin") val finOrVin: String,
    @SerializedName("correlationId") val correlationId: String
)

data class ApiAutoSyncConfiguration(@SerializedName("autoSync") val autoSync: Boolean)

data class ApiAutomaticSyncResponse(@SerializedName("autoSync") val autoSync: Boolean?) : Mappable<ProfileSyncStatus> {
    override fun map() = ProfileSyncStatus(autoSync ?: false)
}
