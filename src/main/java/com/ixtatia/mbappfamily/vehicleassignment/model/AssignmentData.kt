package com.ixtatia.mbappfamily.vehicleassignment.model

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

/**
 * The state of a running vehicle assignment; kept by the assignment activity across restoration.
 */
data class AssignmentData(
    var finOrVin: String? = null,
    var qrLink: String? = null,
    var vac: String? = null,
    var masterUser: Boolean? = null,
    var preconditions: AssignmentPreconditions? = null,
    var assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
    var legacyVehicle: Boolean? = null,
    var verifiedAssignment: Boolean? = null,
    var hasCameraPermission: Boolean = false
) : Serializable

/** The vehicle of a verified assignment, else null. */
fun AssignmentData.getFinOrVinIfFulfilled() = finOrVin.takeIf { verifiedAssignment == true }
