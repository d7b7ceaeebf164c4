/*
 * Converts between the stored CombinedFleet (a fleet row plus separate fleet-role and company-role
 * rows) and the domain Fleet model in both directions. Reading rebuilds CompanyAddress from the
 * row's flat columns and turns role strings back into enum constants by name. Writing flattens the
 * address and stores each enum's name, tagged with the fleet id.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole

internal object FleetMapper : EntityMapper<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet, CombinedFleet> {
    override fun mapToDomain(entity: CombinedFleet) = com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet(
        entity.fleet.fleetId,
        entity.fleet.fleetName,
        entity.fleetRoles.mapNotNull {
            // Unknown role names are logged and skipped
            it.role?.let { role ->
                try {
                    // valueOf needs an exact, case-sensitive constant name and throws on any other
                    // string. A null role gives null through ?.let, so mapNotNull drops it as
                    // well.
                    com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole.valueOf(role)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $role for FleetRole")
                    null
                }
            }
        },
        entity.fleet.companyName,
        CompanyAddress(
            entity.fleet.countryCode,
            entity.fleet.street,
            entity.fleet.houseNo,
            entity.fleet.zipCode,
            entity.fleet.city
        ),
        entity.companyRoles.mapNotNull {
            it.role?.let { role ->
                try {
                    // Company roles are handled the same way as fleet roles: a null role, or one
                    // not among CompanyRole's constants, is left out of the list.
                    CompanyRole.valueOf(role)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $role for CompanyRole")
                    null
                }
            }
        },
        entity.fleet.companyId,
        listOf()
    )

    /**
     * Here Fleet is the entity class in this package; the domain Fleet is written with its full
     * name. A null companyAddress stores null in all five address columns.
     */
    override fun mapToEntity(domain: com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet) = CombinedFleet(
        Fleet(
            domain.fleetId,
            domain.companyName,
            domain.companyId,
            domain.fleetName,
            domain.companyAddress?.countryCode,
            domain.companyAddress?.street,
            domain.companyAddress?.houseNo,
            domain.companyAddress?.zipCode,
            domain.companyAddress?.city
        ),
        domain.companyRoles.map {
            // Storing it.name is what lets valueOf in mapToDomain read the role back. fleetId is
            // set after construction to link each role row to its fleet.
            FleetCompanyRole(it.name).apply {
                fleetId = domain.fleetId
            }
        },
        domain.fleetRoles.map {
            FleetRole(it.name).apply {
                fleetId = domain.fleetId
            }
        }
    )
}
