/*
 * Builds the garage entry for a vehicle whose assignment or deletion was just requested, using the
 * SDK's local store when it already holds the vehicle.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState

/** Reads the vehicle from the local store; until it is there, it is shown as pending. */
class PendingVehicleInteractorImpl(private val carKit: MBCarKit) : PendingVehicleInteractor {

    override suspend fun loadAssigningVehicle(finOrVin: String) = load(finOrVin, AssignmentPendingState.ASSIGN)

    override suspend fun loadDeletingVehicle(finOrVin: String) = load(finOrVin, AssignmentPendingState.DELETE)

    /**
     * A stored vehicle keeps its own assignmentState rather than the requested one. Otherwise the
     * placeholder carries only the FIN/VIN and the given state, so the factory shows it as a
     * pending item.
     */
    private suspend fun load(finOrVin: String, state: AssignmentPendingState) =
        carKit.loadVehicleByVinAwait(finOrVin)?.let { GarageVehicle(it) }
            ?: GarageVehicle(finOrVin, assignmentState = state)
}
