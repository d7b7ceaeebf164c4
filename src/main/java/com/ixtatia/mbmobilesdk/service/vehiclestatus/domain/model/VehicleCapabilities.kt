/*
 * Holds a vehicle's capability values as one immutable value object, with no logic of its own.
 * Each value is a nullable count, a capability type from the vehicle capabilities model, or a list
 * of such types. Callers build it by naming only the values they have, and read them back through
 * the properties.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityPowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityProductGroup
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityRemoteSeatConfig
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType

/**
 * Every parameter defaults to null, so VehicleCapabilities() is valid with nothing set. The
 * generated equals compares all thirteen properties, and it treats null as different from an empty
 * fuelTypes list or an amountOfDoors of 0. copy(sunroofType = x) changes one value and keeps the
 * rest.
 */
data class VehicleCapabilities(
    val amountOfDoors: Int? = null,
    val drivingSide: CapabilityDrivingSide? = null,
    val sunroofType: CapabilitySunroofType? = null,
    val fuelTypes: List<CapabilityFuelType>? = null,
    val headUnitType: CapabilityHeadUnitType? = null,
    val electricVehicleType: CapabilityElectricVehicleType? = null,
    val starArchitecture: CapabilityStarArchitecture? = null,
    val doorsHandleType: CapabilityDoorsHandleType? = null,
    val amountOfControllableSunroofBlinds: Int? = null,
    val remoteSeatConfiguration: CapabilityRemoteSeatConfig? = null,
    val headUnitSoftwareVersion: CapabilityHeadUnitSoftwareVersion? = null,
    val productGroup: CapabilityProductGroup? = null,
    val powertrainBatteryModel: List<CapabilityPowertrainBatteryModel>? = null
)
