/*
 * Keeps one vehicle's capabilities in the local database and rebuilds them on read. save flattens
 * the nullable vehicle and features parts into one parent entity, writing each enum as its
 * constant name. It passes fuel types and battery models as separate child rows, and read reverses
 * all of this with safeEnumValueOf. All DAO work runs on the injected dispatcher, keeping blocking
 * database calls off the caller's thread.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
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
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities as VehicleCapabilitiesEntity
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The capabilities of each vehicle in the vehicle_capabilities tables, enum values by name. */
internal class VehicleCapabilitiesLocalDataSourceImpl @Inject constructor(
    private val dao: VehicleCapabilitiesDao,
    private val dispatcher: CoroutineDispatcher
) : VehicleCapabilitiesLocalDataSource {

    /**
     * Gives null when the DAO returns no row for the vehicle; otherwise toCapabilities rebuilds
     * the stored rows.
     */
    override suspend fun read(finOrVin: String): Capabilities? = withContext(dispatcher) {
        dao.loadCapabilitiesByVin(finOrVin)?.toCapabilities()
    }

    /**
     * Enum constants are stored by name, not by ordinal, so adding or reordering constants leaves
     * saved rows readable. The write takes two DAO calls: a delete, then an insert.
     */
    override suspend fun save(finOrVin: String, capabilities: Capabilities) = withContext(dispatcher) {
        // Both parts may be null, and every column drawn from a missing part is stored as null, so
        // a save with no vehicle part writes null for all vehicle columns.
        val vehicle = capabilities.vehicle
        val features = capabilities.features
        // finOrVin is assigned after construction, inside apply, so the row carries the vehicle
        // key this method was called with.
        val entity = VehicleCapabilitiesEntity(
            amountOfDoors = vehicle?.amountOfDoors,
            headUnitType = vehicle?.headUnitType?.name,
            headUnitSoftwareVersion = vehicle?.headUnitSoftwareVersion?.name,
            electricVehicleType = vehicle?.electricVehicleType?.name,
            starArchitecture = vehicle?.starArchitecture?.name,
            drivingSide = vehicle?.drivingSide?.name,
            sunroofType = vehicle?.sunroofType?.name,
            doorsHandleType = vehicle?.doorsHandleType?.name,
            amountOfControllableSunroofBlinds = vehicle?.amountOfControllableSunroofBlinds,
            remoteSeatConfiguration = vehicle?.remoteSeatConfiguration?.name,
            productGroup = vehicle?.productGroup?.name,
            featureBidirectionalCharging = features?.bidirectionalCharging,
            featureChargingClockTimer = features?.chargingClockTimer,
            featureDcCharging = features?.dcCharging,
            featureEcoCharging = features?.ecoCharging,
            featureFastCharging = features?.fastCharging,
            featurePrecondNow = features?.precondNow,
            featureRemoteSettingPersonalizedTemperature = features?.remoteSettingPersonalizedTemperature,
            featureRemoteSettingTemperature = features?.remoteSettingTemperature,
            featureWeeklyProfile = features?.weeklyProfile,
            featurePictureTransfer = features?.pictureTransfer,
            featureUrbanGuard = features?.urbanGuard,
            featureDoubleDoorLock = features?.doubleDoorLock,
            featureAuxheat = features?.auxheat,
            featureHepaFilter = features?.hepaFilter,
            featureControllableSunroof = features?.controllableSunroof,
            featureControllableRearWindowBlind = features?.controllableRearWindowBlind,
            featureRearSunProtectionBlinds = features?.rearSunProtectionBlinds,
            featureVariableOpenableSunroof = features?.variableOpenableSunroof,
            featureVariableOpenableWindow = features?.variableOpenableWindow,
            featureConvertible = features?.convertible
        ).apply { this.finOrVin = finOrVin }
        // Clears the vehicle's stored fuel types first, so the new list replaces the old one
        // instead of adding to it; with two fuel types stored and one passed in, one row remains.
        dao.deleteFuelTypesPerVin(finOrVin)
        // A null vehicle part or a null list yields no child rows, and each child row gets the
        // vehicle key set after construction.
        dao.insertCapabilities(
            entity,
            vehicle?.fuelTypes.orEmpty().map { FuelType(it.name).apply { this.finOrVin = finOrVin } },
            vehicle?.powertrainBatteryModel.orEmpty().map { PowertrainBatteryModel(it.name).apply { this.finOrVin = finOrVin } }
        )
    }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAllCapabilities() }

    /**
     * Always builds both the vehicle and features parts, even when their columns are all null.
     * Data saved with a null vehicle part therefore reads back as a VehicleCapabilities whose
     * fields are null, not as null.
     */
    private fun CombinedVehicleCapabilities.toCapabilities(): Capabilities {
        val e = vehicleCapabilities
        // Counts and feature flags are copied unchanged, while each enum column goes back through
        // safeEnumValueOf by its stored name.
        return Capabilities(
            vehicle = VehicleCapabilities(
                amountOfDoors = e.amountOfDoors,
                drivingSide = safeEnumValueOf<CapabilityDrivingSide>(e.drivingSide),
                sunroofType = safeEnumValueOf<CapabilitySunroofType>(e.sunroofType),
                fuelTypes = fuelType?.mapNotNull { safeEnumValueOf<CapabilityFuelType>(it.fuelType) },
                headUnitType = safeEnumValueOf<CapabilityHeadUnitType>(e.headUnitType),
                electricVehicleType = safeEnumValueOf<CapabilityElectricVehicleType>(e.electricVehicleType),
                starArchitecture = safeEnumValueOf<CapabilityStarArchitecture>(e.starArchitecture),
                doorsHandleType = safeEnumValueOf<CapabilityDoorsHandleType>(e.doorsHandleType),
                amountOfControllableSunroofBlinds = e.amountOfControllableSunroofBlinds,
                remoteSeatConfiguration = safeEnumValueOf<CapabilityRemoteSeatConfig>(e.remoteSeatConfiguration),
                headUnitSoftwareVersion = safeEnumValueOf<CapabilityHeadUnitSoftwareVersion>(e.headUnitSoftwareVersion),
                productGroup = safeEnumValueOf<CapabilityProductGroup>(e.productGroup),
                powertrainBatteryModel = powertrainBatteryModel?.mapNotNull {
                    // mapNotNull drops every stored name for which safeEnumValueOf gives null, so
                    // the list can be shorter than what was saved; a null child list stays null
                    // rather than becoming empty.
                    safeEnumValueOf<CapabilityPowertrainBatteryModel>(it.powertrainBatteryModel)
                }
            ),
            features = VehicleCapabilityFeatures(
                auxheat = e.featureAuxheat,
                bidirectionalCharging = e.featureBidirectionalCharging,
                chargingClockTimer = e.featureChargingClockTimer,
                dcCharging = e.featureDcCharging,
                ecoCharging = e.featureEcoCharging,
                fastCharging = e.featureFastCharging,
                precondNow = e.featurePrecondNow,
                remoteSettingPersonalizedTemperature = e.featureRemoteSettingPersonalizedTemperature,
                remoteSettingTemperature = e.featureRemoteSettingTemperature,
                weeklyProfile = e.featureWeeklyProfile,
                pictureTransfer = e.featurePictureTransfer,
                urbanGuard = e.featureUrbanGuard,
                doubleDoorLock = e.featureDoubleDoorLock,
                hepaFilter = e.featureHepaFilter,
                controllableSunroof = e.featureControllableSunroof,
                controllableRearWindowBlind = e.featureControllableRearWindowBlind,
                rearSunProtectionBlinds = e.featureRearSunProtectionBlinds,
                variableOpenableSunroof = e.featureVariableOpenableSunroof,
                variableOpenableWindow = e.featureVariableOpenableWindow,
                convertible = e.featureConvertible
            )
        )
    }
}
