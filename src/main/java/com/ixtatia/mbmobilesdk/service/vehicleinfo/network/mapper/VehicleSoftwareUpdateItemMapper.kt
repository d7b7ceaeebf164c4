/*
 * Converts one API software update item into the domain item, or into null when it lacks required
 * text.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateItem

import java.util.Date

internal object VehicleSoftwareUpdateItemMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateItem, VehicleSoftwareUpdateItem> {

    override fun mapToDomain(input: ApiVehicleSoftwareUpdateItem) =
        input.run {
            // Title and description are required; if either is null the whole item is discarded
            // and not given a default.
            if (title == null || description == null) {
                return@run null
            }
            // The timestamp becomes a Date through epoch milliseconds, and a missing status stays
            // null.
            VehicleSoftwareUpdateItem(
                title = title,
                description = description,
                timestamp = timestamp?.toInstant()?.toEpochMilli()?.let { milliseconds ->
                    Date(milliseconds)
                },
                status = status?.let { VehicleSoftwareUpdateStatusMapper.mapToDomain(it) }
            )
        }

}
