/*
 * Translates the API star architecture enum into its domain counterpart for
 * VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityStarArchitecture

/**
 * The object has no code of its own; only the domain enum class is handed to the base mapper.
 */
object CapabilityStarArchitectureMapper :
    ApiEnumToDomainEnumMapper<ApiCapabilityStarArchitecture, CapabilityStarArchitecture>(
        CapabilityStarArchitecture::class.java
    )
