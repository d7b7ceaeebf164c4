/*
 * Maps the software update summary from the API model to the domain model, using 0 for missing
 * counts and an empty list for a missing update list.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

import java.util.Date

internal object VehicleSoftwareUpdateInformationMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateInformation, VehicleSoftwareUpdateInformation> {
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateInformation) = VehicleSoftwareUpdateInformation(
        totalUpdates = input.totalUpdates ?: 0,
        availableUpdates = input.availableUpdates ?: 0,
        lastSynchronization = input.lastSynchronization?.toInstant()?.toEpochMilli()?.let { milliseconds ->
            Date(milliseconds)
        },
        updates = input.updates?.mapNotNull {
            // Items without a title or description map to null and are dropped here, so the list
            // can be shorter than the API one.
            VehicleSoftwareUpdateItemMapper.mapToDomain(input = it)
        } ?: emptyList()
    )
}
