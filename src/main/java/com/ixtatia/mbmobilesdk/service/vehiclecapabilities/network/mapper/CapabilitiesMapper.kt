/*
 * Builds the domain Capabilities from the API model by passing each optional section to its own
 * mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilities

internal object CapabilitiesMapper : ApiToDomainMapper<ApiCapabilities, Capabilities> {
    /**
     * Arguments are positional, with vehicle first and features second. A missing section stays
     * null rather than being mapped, so a response with neither section becomes Capabilities(null,
     * null).
     */
    override fun mapToDomain(input: ApiCapabilities): Capabilities =
        Capabilities(
            // Add vehicle
            input.vehicle?.let { VehicleCapabilitiesMapper.mapToDomain(it) },
            // Add features
            input.features?.let { VehicleCapabilityFeaturesMapper.mapToDomain(it) }
        )
}
