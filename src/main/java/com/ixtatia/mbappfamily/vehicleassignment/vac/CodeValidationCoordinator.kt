/*
 * Lets the code entry report a confirmed code. The default does nothing, so an implementation
 * overrides it only if it reacts.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent

/** Receives the outcome of the vehicle assignment code (VAC) entry. */
interface CodeValidationCoordinator {

    fun onVacValidated(event: VacAssignmentEvent) {
        // No-op by default
    }
}
