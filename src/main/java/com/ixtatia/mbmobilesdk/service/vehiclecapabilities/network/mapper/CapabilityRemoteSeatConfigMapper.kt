/*
 * Converts the API remote seat configuration enum into the domain enum for
 * VehicleCapabilitiesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityRemoteSeatConfig
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityRemoteSeatConfig

/**
 * Conversion is entirely inherited from ApiEnumToDomainEnumMapper, which is given the domain
 * class.
 */
object CapabilityRemoteSeatConfigMapper :
    ApiEnumToDomainEnumMapper<ApiCapabilityRemoteSeatConfig, CapabilityRemoteSeatConfig>(
        CapabilityRemoteSeatConfig::class.java
    )
