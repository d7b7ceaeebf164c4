package com.ixtatia.mbappfamily.vehicleassignment.detection

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

/**
 * Every callback defaults to a no-op, so implementers override only the steps they handle.
 */
interface VehicleDetectedCoordinator {

    fun onCancelAssignment() {
        // No-op by default
    }

    fun onCompleteAssignment() {
        // No-op by default
    }

    fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {
        // No-op by default
    }
}
