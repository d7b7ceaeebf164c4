/*
 * Contract for the entry to show right after an assignment or deletion request, before the backend
 * has finished it.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** The garage state of a vehicle whose assignment or deletion was just requested. */
interface PendingVehicleInteractor {
    suspend fun loadAssigningVehicle(finOrVin: String): GarageVehicle
    suspend fun loadDeletingVehicle(finOrVin: String): GarageVehicle
}
