/*
 * Turns the API head unit software version enum into the domain enum used by
 * VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiHeadUnitSoftwareVersion

/**
 * The empty body means all behaviour comes from ApiEnumToDomainEnumMapper, which receives the
 * domain class.
 */
object CapabilityHeadUnitSoftwareVersionMapper :
    ApiEnumToDomainEnumMapper<ApiHeadUnitSoftwareVersion, CapabilityHeadUnitSoftwareVersion>(
        CapabilityHeadUnitSoftwareVersion::class.java
    ) {
}
