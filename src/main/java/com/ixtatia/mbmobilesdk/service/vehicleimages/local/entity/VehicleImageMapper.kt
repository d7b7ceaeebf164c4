/*
 * Converts between the stored image row and the service-level image model, in both directions.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage as ServiceVehicleImage

internal object VehicleImageMapper
    : EntityMapper<ServiceVehicleImage, VehicleImage> {

    override fun mapToDomain(entity: VehicleImage): ServiceVehicleImage {
        // The row id is not passed on here, so a round trip through the domain model relies on
        // primaryKey to supply it again.
        return ServiceVehicleImage(
            finOrVin = entity.finOrVin,
            imageKey = entity.imageKey,
            imageBytes = entity.imageData
        )
    }

    override fun mapToEntity(domain: ServiceVehicleImage): VehicleImage {
        return VehicleImage(
            id = domain.primaryKey,
            finOrVin = domain.finOrVin,
            imageKey = domain.imageKey,
            imageData = domain.imageBytes
        )
    }

}
