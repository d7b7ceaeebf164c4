/*
 * Receives the user's choice from the VIN info screen; implementers override what they need.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

/** Receives the choice made on the VIN info screen. */
interface AssignVehicleVinInfoCoordinator {

    fun onVinAssignmentSelected() {
        // No-op by default
    }
}
