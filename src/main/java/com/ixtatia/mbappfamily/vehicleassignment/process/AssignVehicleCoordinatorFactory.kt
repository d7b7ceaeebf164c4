/*
 * Picks the coordinator singleton for a start mode. COMPLETION gets the completion coordinator;
 * every other mode, and null, gets the default one.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

/** Hands out the coordinator of the running assignment for a mode. */
class AssignVehicleCoordinatorFactory {

    fun getCoordinator(startMode: AssignmentMode?): AssignVehicleCoordinator = when (startMode) {
        AssignmentMode.COMPLETION -> AssignVehicleCoordinatorCompletionImpl.getInstance()
        else -> AssignVehicleCoordinatorDefaultImpl.getInstance()
    }
}
