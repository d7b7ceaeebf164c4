/*
 * Maps the API product group enum onto its domain counterpart for VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityProductGroup
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiProductGroup

/**
 * Conversion is inherited entirely from ApiEnumToDomainEnumMapper, which is given the domain
 * class.
 */
object ProductGroupMapper :
    ApiEnumToDomainEnumMapper<ApiProductGroup, CapabilityProductGroup>(
        CapabilityProductGroup::class.java
    )
