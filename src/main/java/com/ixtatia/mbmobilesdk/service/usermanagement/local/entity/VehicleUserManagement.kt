/*
 * Row types for the user management tables, and the combination of one parent row with its child
 * rows.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

/** Row of vehicle_user_management. */
data class VehicleUserManagement(val finOrVin: String, val maxProfiles: Int?, val occupiedProfiles: Int?)

/** Row of vehicle_assigned_users; [validUntil] in milliseconds. */
data class VehicleAssignedUser(
    val authorizationId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobileNumber: String?,
    val profilePictureLink: String?,
    val status: String?,
    val validUntil: Long?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; the DAO
     * and the data source set it after construction.
     */
    var finOrVin: String = ""
}

/** Row of vehicle_local_profiles. */
data class VehicleLocalProfile(val id: String, val name: String?) {
    var finOrVin: String = ""
}

data class CombinedVehicleUserManagement(
    val vehicleUserManagement: VehicleUserManagement,
    val users: List<VehicleAssignedUser>,
    val profiles: List<VehicleLocalProfile>
)
