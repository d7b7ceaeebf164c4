/*
 * Domain types of vehicle assignment: the user's role for a vehicle, the steps still missing,
 * connectivity, and a refused assignment reported as a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

enum class AssignmentType { OWNER, USER, UNKNOWN }

/** What is still to do before an assigned vehicle can be used. */
enum class MissingAssignmentStep { VAC, TERMS_OF_USE, PIN, SERVICE_ACTIVATION, IDENTITY_CHECK }

/** How a vehicle that is being assigned is connected; with [canReceiveVAC] the user must confirm a VAC first. */
data class ConnectivityInfo(val vehicleConnectivity: VehicleConnectivity?, val canReceiveVAC: Boolean) {
    /**
     * Same value as canReceiveVAC: an action is required exactly when the vehicle can receive a
     * VAC.
     */
    val statusMessageRequiredAction: Boolean get() = canReceiveVAC
}

data class QRAssignment(val vin: String, val assignmentType: AssignmentType) {
    /**
     * Returns vin unchanged, under the finOrVin name the other assignment calls use.
     */
    val finOrVin: String get() = vin
}

/** The backend refused an assignment until its preconditions are met. */
data class AssignmentPreconditionError(
    val finOrVin: String?,
    val assignmentType: AssignmentType,
    val termsOfUseRequired: Boolean?,
    val mePinRequired: Boolean?,
    val salesDesignation: String?,
    val baumuster: String?,
    val baumusterDescription: String?
) : RequestError
