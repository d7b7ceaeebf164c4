/*
 * Converts between the domain vehicle user-management model and the combined local entity, which
 * holds a vehicle row, a list of assigned-user rows and a list of profile rows. The domain model
 * keeps the owner apart from the other users, while the entity stores everyone in one list.
 * Reading picks the owner out by its status string, and writing puts it back into that list.
 * VehicleAssignedUserMapper converts each individual user in both directions.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser as DomainVehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile as DomainVehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement as DomainVehicleUserManagement

internal object VehicleUserManagementMapper :
    EntityMapper<DomainVehicleUserManagement, CombinedVehicleUserManagement> {

    /**
     * The owner is the first row whose status equals the OWNER enum name, and users excludes every
     * OWNER row. So rows [A:OWNER, B:OWNER, C:other] give owner A and users [C], and B is dropped.
     */
    override fun mapToDomain(entity: CombinedVehicleUserManagement): DomainVehicleUserManagement =
        DomainVehicleUserManagement(
            finOrVin = entity.vehicleUserManagement.finOrVin,
            maxProfiles = entity.vehicleUserManagement.maxProfiles,
            occupiedProfiles = entity.vehicleUserManagement.occupiedProfiles,

            owner = entity.users
                .firstOrNull { it.status == VehicleAssignedUserStatus.OWNER.name }
                ?.let { VehicleAssignedUserMapper.mapToDomain(it) },

            users = entity.users
                .filter { it.status != VehicleAssignedUserStatus.OWNER.name }
                .map(VehicleAssignedUserMapper::mapToDomain),

            profiles = entity.profiles.map {
                DomainVehicleLocalProfile(
                    id = it.id,
                    name = it.name ?: ""
                )
            }
        )

    /**
     * A null domain profile list is stored as an empty list.
     */
    override fun mapToEntity(domain: DomainVehicleUserManagement): CombinedVehicleUserManagement =
        CombinedVehicleUserManagement(
            VehicleUserManagement(
                finOrVin = domain.finOrVin,
                maxProfiles = domain.maxProfiles,
                occupiedProfiles = domain.occupiedProfiles,
            ),
            combineOwnerAndUserList(domain.owner, domain.users),
            domain.profiles?.map { VehicleLocalProfile(it.id, it.name) }.orEmpty()
        )

    /**
     * Either argument may be null. Null users with a null owner yield an empty list, and a
     * non-null owner is appended after the other users.
     */
    private fun combineOwnerAndUserList(
        owner: DomainVehicleAssignedUser?,
        users: List<DomainVehicleAssignedUser>?
    ): List<VehicleAssignedUser> {
        val usersList: MutableList<DomainVehicleAssignedUser> = users.orEmpty().toMutableList()
        owner?.let { usersList.add(owner) }
        return usersList.map(VehicleAssignedUserMapper::mapToEntity)
    }

}
