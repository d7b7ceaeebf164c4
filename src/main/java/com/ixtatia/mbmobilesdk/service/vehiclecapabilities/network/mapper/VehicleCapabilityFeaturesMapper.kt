/*
 * Converts the feature flags from a vehicle capability response into the domain
 * VehicleCapabilityFeatures model, using the shared ApiToDomainMapper contract. The mapper is a
 * stateless object, so one instance serves every call, with no setup and no required call order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiVehicleCapabilityFeatures
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures

/**
 * Mapping from api model to domain model.
 */
object VehicleCapabilityFeaturesMapper :
    ApiToDomainMapper<ApiVehicleCapabilityFeatures, VehicleCapabilityFeatures> {

    /**
     * Builds the result by passing each API property to the domain constructor argument of the
     * same name. Values are not renamed, defaulted or converted, so the domain model holds exactly
     * what the response held. A feature added to the API model reaches the domain model only once
     * a matching argument is added here.
     */
    override fun mapToDomain(input: ApiVehicleCapabilityFeatures): VehicleCapabilityFeatures =
        VehicleCapabilityFeatures(
            auxheat = input.auxheat,
            bidirectionalCharging = input.bidirectionalCharging,
            chargingClockTimer = input.chargingClockTimer,
            dcCharging = input.dcCharging,
            ecoCharging = input.ecoCharging,
            fastCharging = input.fastCharging,
            precondNow = input.precondNow,
            remoteSettingPersonalizedTemperature = input.remoteSettingPersonalizedTemperature,
            remoteSettingTemperature = input.remoteSettingTemperature,
            weeklyProfile = input.weeklyProfile,
            pictureTransfer = input.pictureTransfer,
            urbanGuard = input.urbanGuard,
            doubleDoorLock = input.doubleDoorLock,
            hepaFilter = input.hepaFilter,
            controllableSunroof = input.controllableSunroof,
            controllableRearWindowBlind = input.controllableRearWindowBlind,
            rearSunProtectionBlinds = input.rearSunProtectionBlinds,
            variableOpenableSunroof = input.variableOpenableSunroof,
            variableOpenableWindow = input.variableOpenableWindow,
            convertible = input.convertible
        )
}
