/*
 * Converts the API vehicle section into the domain VehicleCapabilities. Plain counts are copied
 * directly, and each enum-valued field is routed through its dedicated enum mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiVehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilities

/**
 * This is a stateless singleton, and CapabilitiesMapper calls it for the vehicle section.
 */
internal object VehicleCapabilitiesMapper : ApiToDomainMapper<ApiVehicleCapabilities, VehicleCapabilities> {

    /**
     * amountOfDoors and amountOfControllableSunroofBlinds are copied unchanged. Each single enum
     * field uses ?.let, so a null API value stays null instead of becoming a default. The list
     * fields fuelTypes and powertrainBatteryModel are mapped element by element with mapNotNull,
     * so an element mapped to null is dropped. For example, three fuel types with one unmappable
     * entry become a two-entry list. A null list stays null and an empty list stays empty.
     */
    override fun mapToDomain(input: ApiVehicleCapabilities): VehicleCapabilities =
         VehicleCapabilities(
             amountOfDoors = input.amountOfDoors,
             drivingSide = input.drivingSide?.let { DrivingSideMapper.mapToDomain(it) },
             sunroofType = input.sunroofType?.let { SunroofTypeMapper.mapToDomain(it) },
             fuelTypes = input.fuelTypes?.mapNotNull { FuelTypeMapper.mapToDomain(it) },
             headUnitType = input.headUnitType?.let { HeadUnitTypeMapper.mapToDomain(it) },
             electricVehicleType = input.electricVehicleType?.let { CapabilityElectricVehicleTypeMapper.mapToDomain(it) },
             starArchitecture = input.starArchitecture?.let { CapabilityStarArchitectureMapper.mapToDomain(it) },
             doorsHandleType = input.doorsHandleType?.let { DoorsHandleTypeMapper.mapToDomain(it) },
             amountOfControllableSunroofBlinds = input.amountOfControllableSunroofBlinds,
             remoteSeatConfiguration = input.remoteSeatConfiguration?.let { CapabilityRemoteSeatConfigMapper.mapToDomain(it) },
             headUnitSoftwareVersion = input.headUnitSoftwareVersion?.let { CapabilityHeadUnitSoftwareVersionMapper.mapToDomain(it) },
             productGroup = input.productGroup?.let { ProductGroupMapper.mapToDomain(it) },
             powertrainBatteryModel = input.powertrainBatteryModel
                 ?.mapNotNull { CapabilityPowertrainBatteryModelMapper.mapToDomain(it) }
         )
}
