/*
 * Converts the API door handle type enum into the domain enum used by VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiDoorsHandleType

/**
 * Conversion comes entirely from ApiEnumToDomainEnumMapper, which is supplied the domain enum
 * class.
 */
object DoorsHandleTypeMapper :
    ApiEnumToDomainEnumMapper<ApiDoorsHandleType, CapabilityDoorsHandleType>(
        CapabilityDoorsHandleType::class.java
    )
