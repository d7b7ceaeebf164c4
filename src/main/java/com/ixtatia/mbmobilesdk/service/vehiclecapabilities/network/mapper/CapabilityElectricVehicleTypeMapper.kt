/*
 * Converts the API electric vehicle type enum into its domain counterpart for
 * VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityElectricVehicleType

/**
 * The object has no logic of its own; it passes only the domain enum class to
 * ApiEnumToDomainEnumMapper.
 */
object CapabilityElectricVehicleTypeMapper :
    ApiEnumToDomainEnumMapper<ApiCapabilityElectricVehicleType, CapabilityElectricVehicleType>(
        CapabilityElectricVehicleType::class.java
    )
