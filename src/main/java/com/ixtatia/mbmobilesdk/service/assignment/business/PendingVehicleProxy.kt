/*
 * Marks a vehicle as pending assignment or unassignment in the local vehicle cache and keeps the
 * selected vehicle consistent with that. Both calls first upsert the vehicle through save and then
 * read SelectedVehiclePreference.
 */
package com.ixtatia.mbmobilesdk.service.assignment.business

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference

/**
 * Shows a vehicle being assigned or unassigned in the cache until the backend's list catches up;
 * a vehicle being assigned is selected when none is, one being unassigned is no longer selected.
 */
interface PendingVehicleProxy {
    suspend fun createOrUpdateAssigningVehicle(finOrVin: String)
    suspend fun createOrUpdateUnassigningVehicle(finOrVin: String)
}

internal class PendingVehicleProxyImpl(
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
) : PendingVehicleProxy {

    override suspend fun createOrUpdateAssigningVehicle(finOrVin: String) {
        save(finOrVin, AssignmentPendingState.ASSIGN)
        // Fills only an empty selection: with X selected, assigning Y keeps X selected.
        if (selectedVehicleStorage.selectedVehicleId() == null) selectedVehicleStorage.selectVehicle(finOrVin)
    }

    override suspend fun createOrUpdateUnassigningVehicle(finOrVin: String) {
        save(finOrVin, AssignmentPendingState.DELETE)
        // Clears the selection only when this vehicle is the selected one; unassigning Y while X
        // is selected leaves X.
        if (selectedVehicleStorage.selectedVehicleId() == finOrVin) selectedVehicleStorage.clear()
    }

    private suspend fun save(finOrVin: String, state: AssignmentPendingState) {
        // A cached vehicle is copied with only assignmentState changed; otherwise a VehicleInfo
        // holding just the VIN and the state is created. Repeated calls therefore only reset the
        // state.
        val vehicle = vehicleInfoLocalDataSource.readVehicleByVin(finOrVin)
            ?.copy(assignmentState = state)
            ?: VehicleInfo(vin = finOrVin, assignmentState = state)
        vehicleInfoLocalDataSource.saveVehicles(listOf(vehicle))
    }
}
