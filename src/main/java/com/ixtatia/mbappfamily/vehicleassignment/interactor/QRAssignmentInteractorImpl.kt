/*
 * Calls the repository with a QR link and turns the async result into an AssignmentResult. A
 * precondition error becomes a VehicleDetection that the flow can continue with.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import java.util.Locale

class QRAssignmentInteractorImpl(
    private val assignmentRepository: AssignmentRepository,
    private val countryCode: String = Locale.getDefault().country
) : QRAssignmentInteractor {

    /**
     * Callers can read this flag; it changes only around the request.
     */
    override var loading = false
        private set

    override suspend fun assignWithQrCode(qrLink: String): AssignmentResult {
        // True while the repository call suspends.
        loading = true
        val result = assignmentRepository.assignVehicleWithQrCodeAwait(qrLink, countryCode)
        loading = false
        // A network failure becomes NetworkError, and any unmatched error type becomes
        // UnknownError. For a precondition error, the detection keeps the QR link, has no VAC, is
        // marked validated and takes an empty VIN when none is sent. It also inverts
        // termsOfUseRequired: true gives termsAccepted false, and null stays null.
        return when (result) {
            is AsyncResult.Success -> AssignmentResult.Success(result.value)
            is AsyncResult.Error -> when (val error = result.error.requestError) {
                is HttpError.NetworkFailure -> AssignmentResult.NetworkError
                is AssignmentPreconditionError -> AssignmentResult.PreconditionsError(
                    VehicleDetection(
                        finOrVin = error.finOrVin.orEmpty(),
                        vehicleModel = error.salesDesignation,
                        qrLink = qrLink,
                        vac = null,
                        preconditions = AssignmentPreconditions(
                            termsAccepted = error.termsOfUseRequired?.not(),
                            mePinRequired = error.mePinRequired
                        ),
                        assignmentType = error.assignmentType,
                        validated = true
                    )
                )
                else -> AssignmentResult.UnknownError(result.error)
            }
        }
    }
}
