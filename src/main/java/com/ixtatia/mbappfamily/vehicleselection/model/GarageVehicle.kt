/*
 * The garage's view of a vehicle, with helpers that decide which carousel item and actions it
 * gets. The VehicleInfo constructor copies the stored data, but leaves tank, energy and lock as
 * null; only the primary constructor or copy sets them. trustLevel defaults to 0, which
 * isTrustLevelSufficient rejects. isDeletable is false for a fleet vehicle, such as fleetId 5, or
 * for one with any pending state.
 */
package com.ixtatia.mbappfamily.vehicleselection.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * A vehicle as the garage shows it: the vehicle's data plus its live status. [assignmentState] is
 * set while an assignment or deletion is still pending.
 */
data class GarageVehicle(
    val finOrVin: String,
    val model: String? = null,
    val licensePlate: String? = null,
    val isOwner: Boolean = false,
    val selected: Boolean = false,
    val dealers: List<VehicleDealer> = emptyList(),
    val trustLevel: Int = 0,
    val assignmentState: AssignmentPendingState? = null,
    val profileSyncSupport: ProfileSyncSupport? = null,
    val fleetId: Int? = null,
    val tankLevel: Int? = null,
    val energyLevel: Int? = null,
    val isVehicleLocked: Boolean? = null
) {
    /**
     * selected is taken from the caller, since VehicleInfo is not read for it here.
     */
    constructor(vehicle: VehicleInfo, selected: Boolean = false) : this(
        finOrVin = vehicle.finOrVin,
        model = vehicle.model,
        licensePlate = vehicle.licensePlate,
        isOwner = vehicle.isOwner,
        selected = selected,
        dealers = vehicle.dealers,
        trustLevel = vehicle.trustLevel,
        assignmentState = vehicle.assignmentState,
        profileSyncSupport = vehicle.profileSyncSupport,
        fleetId = vehicle.fleetId
    )

    /** Own vehicles that are not being assigned or deleted can be deleted; fleet vehicles are returned instead. */
    val isDeletable: Boolean get() = assignmentState == null && fleetId == null
}

/** The assignment of the vehicle is confirmed (e.g. by the VAC). */
fun GarageVehicle.isTrustLevelSufficient() = trustLevel > 0

/** Only a vehicle whose assignment is done can become the selected vehicle. */
fun GarageVehicle.isSelectableVehicle() = assignmentState == null

/**
 * A null support value counts as not supported.
 */
fun GarageVehicle.isProfileSyncSupported() = profileSyncSupport == ProfileSyncSupport.SUPPORTED
