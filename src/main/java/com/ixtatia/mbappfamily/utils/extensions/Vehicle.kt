/*
 * Reads tank, charge and lock values from vehicle status models and builds garage entries from
 * them. garageVehiclesFromVehicleInfo marks the selected vehicle and fills each entry from the car
 * kit's current state. loadGarageVehicleByVin reuses it for a single vehicle found in the loaded
 * vehicle list.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData

fun Tank.tankLevel(): Int? = tanklevelPercent.value

fun VehicleData.energyLevel(): Int? = tank?.stateOfCharge?.value

fun Doors.doorLockStateOverall(): DoorLockOverallStatus? = lockStateTotal.value

/**
 * Only LOCKED counts as locked; every other state gives false.
 */
fun DoorLockOverallStatus.isLocked(): Boolean = this == DoorLockOverallStatus.LOCKED

/**
 * The garage entries of [vehicles]: selected as the car kit's selection says, with the last known
 * tank, charge and lock state.
 */
suspend fun MBCarKit.garageVehiclesFromVehicleInfo(vehicles: List<VehicleInfo>): List<GarageVehicle> {
    // The selected id is read once, before any vehicle state is loaded.
    val selected = selectedVehiclePreference().selectedVehicleId()
    return vehicles.map { vehicle ->
        val status = loadCurrentVehicleStateAwait(vehicle.finOrVin)
        GarageVehicle(vehicle, vehicle.finOrVin == selected).copy(
            tankLevel = status?.tank?.tankLevel(),
            energyLevel = status?.energyLevel(),
            isVehicleLocked = status?.doors?.doorLockStateOverall()?.isLocked()
        )
    }
}

/**
 * The garage entry of the user's vehicle [finOrVin]; an entry with the VIN alone when the vehicle
 * is not in the garage.
 */
suspend fun MBCarKit.loadGarageVehicleByVin(finOrVin: String): GarageVehicle {
    // Loads all of the user's vehicles in order to find this one.
    val vehicle = vehicleInfoRepository().loadVehiclesAwait().allVehicles().find { it.finOrVin == finOrVin }
    // An unknown VIN gives an empty list and so no entry, which falls back to an entry holding
    // only the VIN.
    return garageVehiclesFromVehicleInfo(listOfNotNull(vehicle)).firstOrNull() ?: GarageVehicle(finOrVin)
}

/**
 * The merchants search's outlet activity for a dealer of this role; null searches all.
 */
fun DealerRole.toOutletActivity(): String? = when (this) {
    // Because this when is an expression it must cover every role, so adding a role fails to
    // compile until the role is mapped here.
    DealerRole.SALES -> "SALES"
    DealerRole.SERVICE -> "SERVICE"
    DealerRole.UNKNOWN -> null
}
