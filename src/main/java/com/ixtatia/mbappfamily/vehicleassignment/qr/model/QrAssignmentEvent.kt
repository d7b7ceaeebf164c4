package com.ixtatia.mbappfamily.vehicleassignment.qr.model

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

/**
 * A holding class for the following information
 * @param finOrVin the scanned fin or vin
 * @param qrLink the scanned qr link
 * @param type the assignment type to check the assignment
 * @param preconditions the operations mode, vs system
 */
data class QrAssignmentEvent(
    val finOrVin: String,
    val qrLink: String? = null,
    val type: AssignmentType,
    val preconditions: AssignmentPreconditions? = null,
    val model: String? = null
)
