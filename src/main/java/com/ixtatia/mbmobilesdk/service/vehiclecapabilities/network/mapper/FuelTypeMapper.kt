/*
 * Converts each API fuel type to the domain enum. VehicleCapabilitiesMapper applies it to every
 * list element.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityFuelType

/**
 * The empty body means conversion relies entirely on ApiEnumToDomainEnumMapper and the domain
 * class.
 */
object FuelTypeMapper :
    ApiEnumToDomainEnumMapper<ApiCapabilityFuelType, CapabilityFuelType>(
        CapabilityFuelType::class.java
    ) {
}
