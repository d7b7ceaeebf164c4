/*
 * Converts the API sunroof type enum into the domain sunroof enum for VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiSunroofType

/**
 * The object adds no code; the base mapper receives only the domain enum class.
 */
object SunroofTypeMapper :
    ApiEnumToDomainEnumMapper<ApiSunroofType, CapabilitySunroofType>(
        CapabilitySunroofType::class.java
    )
