/*
 * Maps the API driving side enum onto the domain driving side enum for VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiDrivingSide

/**
 * All behaviour is inherited from ApiEnumToDomainEnumMapper, which receives the domain class.
 */
object DrivingSideMapper :
    ApiEnumToDomainEnumMapper<ApiDrivingSide, CapabilityDrivingSide>(
        CapabilityDrivingSide::class.java
    )
