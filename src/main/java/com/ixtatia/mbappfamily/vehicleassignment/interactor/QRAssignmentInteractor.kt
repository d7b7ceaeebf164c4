/*
 * Contract for a QR assignment: one suspending call whose outcome is one of four results, plus a
 * loading flag that callers can poll.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

/** Assigns a vehicle by the link of a scanned QR code. */
interface QRAssignmentInteractor {

    /** True while a request runs. */
    val loading: Boolean

    /**
     * Suspends until the request is answered, then maps the answer to one AssignmentResult.
     */
    suspend fun assignWithQrCode(qrLink: String): AssignmentResult

    sealed class AssignmentResult {
        class Success(val assignment: QRAssignment) : AssignmentResult()
        /**
         * A network failure, which carries no details.
         */
        object NetworkError : AssignmentResult()
        /**
         * Any other failure, carrying the whole response error.
         */
        class UnknownError(val error: ResponseError<out RequestError>) : AssignmentResult()
        /** The vehicle was found but the user still has to meet [VehicleDetection.preconditions]. */
        class PreconditionsError(val vehicleDetection: VehicleDetection) : AssignmentResult()
    }
}
