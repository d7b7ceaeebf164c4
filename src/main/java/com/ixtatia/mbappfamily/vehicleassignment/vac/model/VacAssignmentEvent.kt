package com.ixtatia.mbappfamily.vehicleassignment.vac.model

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

/** A vehicle assigned by VIN and VAC. */
data class VacAssignmentEvent(
    val finOrVin: String,
    val vac: String?,
    val assignmentType: AssignmentType,
    val preconditions: AssignmentPreconditions?,
    val model: String? = null
)
