/*
 * Maps an API update status to the domain status enum by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateStatus

internal object VehicleSoftwareUpdateStatusMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateItem.Status, VehicleSoftwareUpdateStatus> {

    /**
     * Built once from all domain constants and keyed by name, so names must match exactly,
     * including case.
     */
    private val map: Map<String, VehicleSoftwareUpdateStatus> = VehicleSoftwareUpdateStatus.values()
        .associateBy { it.name }

    /**
     * A name with no matching domain constant yields null.
     */
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateItem.Status): VehicleSoftwareUpdateStatus? =
        map[input.name]

}
