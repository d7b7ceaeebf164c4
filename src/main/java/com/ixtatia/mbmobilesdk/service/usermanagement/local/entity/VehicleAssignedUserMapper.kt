/*
 * Converts a stored user row to the domain user and back. Status is stored as the enum constant's
 * name and read back with safeEnumValueOf; validUntil is stored as epoch milliseconds and read
 * back as a Date.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf
import java.util.Date
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser as DomainVehicleAssignedUser

internal object VehicleAssignedUserMapper : EntityMapper<DomainVehicleAssignedUser, VehicleAssignedUser> {

    override fun mapToDomain(entity: VehicleAssignedUser) = DomainVehicleAssignedUser(
        entity.authorizationId, entity.firstName, entity.lastName, entity.email, entity.mobileNumber,
        entity.profilePictureLink, safeEnumValueOf<VehicleAssignedUserStatus>(entity.status), entity.validUntil?.let { Date(it) }
    )

    /**
     * A null status or date stays null in both directions.
     */
    override fun mapToEntity(domain: DomainVehicleAssignedUser) = VehicleAssignedUser(
        domain.authorizationId, domain.firstName, domain.lastName, domain.email, domain.mobileNumber,
        domain.profilePictureLink, domain.status?.name, domain.validUntil?.time
    )
}
