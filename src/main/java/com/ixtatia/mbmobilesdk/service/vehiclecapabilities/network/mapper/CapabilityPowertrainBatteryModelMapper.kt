/*
 * Maps each API powertrain battery model value to the domain enum. VehicleCapabilitiesMapper
 * applies it per element of a list.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityPowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityPowertrainBatteryModel

/**
 * The object adds nothing beyond the domain enum class it passes to ApiEnumToDomainEnumMapper.
 */
object CapabilityPowertrainBatteryModelMapper :
    ApiEnumToDomainEnumMapper<ApiCapabilityPowertrainBatteryModel, CapabilityPowertrainBatteryModel>(
        CapabilityPowertrainBatteryModel::class.java
    )
