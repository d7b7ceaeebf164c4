/*
 * Translates the API head unit type enum into the domain enum for VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityHeadUnitType

/**
 * No logic is added here; the domain enum class goes to ApiEnumToDomainEnumMapper.
 */
object HeadUnitTypeMapper :
    ApiEnumToDomainEnumMapper<ApiCapabilityHeadUnitType, CapabilityHeadUnitType>(
        CapabilityHeadUnitType::class.java
    )
