package com.ixtatia.mbappfamily.vehicleassignment.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import java.io.Serializable

/**
 * A vehicle found by VIN, VAC or QR code whose assignment the user confirms on the detection screen.
 */
data class VehicleDetection(
    val finOrVin: String,
    val vehicleModel: String?,
    val qrLink: String?,
    val vac: String?,
    val preconditions: AssignmentPreconditions?,
    val assignmentType: AssignmentType,
    val validated: Boolean
) : Serializable
