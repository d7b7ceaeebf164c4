/*
 * Turns a scanned QR URL into a vehicle assignment and hands the outcome to the coordinator or to
 * an error event. sendUrl runs one request at a time under the progress state from launchStateful,
 * then branches on the interactor's result. Success and preconditions results become a
 * QrAssignmentEvent for the coordinator. Network and unknown failures become a user-facing message
 * on errorEvent. On success the model name comes from a separate vehicle list fetch.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AssignVehicleQRViewModel(
    qrDescription: String?,
    private val interactor: QRAssignmentInteractor,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val assignVehicleQrCoordinator: AssignVehicleQrCoordinator
) : QRCodeReaderViewModel(qrDescription) {

    /**
     * One-shot error messages for the screen; it is fed only by the NetworkError and UnknownError
     * branches.
     */
    val errorEvent = MutableLiveEvent<String>()

    fun sendUrl(url: String) {
        // Drops repeat scans while a request is still in flight, so one QR code cannot start two
        // assignments at once.
        if (interactor.loading) return

        MBLoggerKit.d("Sending url: $url")

        viewModelScope.launchStateful(progressVisible) {
            when (val result = interactor.assignWithQrCode(url)) {
                is AssignmentResult.Success -> {
                    val assignment = result.assignment

                    MBLoggerKit.d("Assigned vehicle ${assignment.finOrVin}")

                    // A success with an empty finOrVin ends quietly: no coordinator call and no
                    // error event.
                    if (assignment.finOrVin.isEmpty()) return@launchStateful

                    // A failed fetch or no matching vehicle yields null, so modelName falls back
                    // to the "no valid model" string.
                    val vehicleInfo = fetchModelName(assignment.finOrVin)
                    val modelName =
                        vehicleInfo?.model ?: stringProvider.getString(R.string.selector_no_valid_model)

                    // Success events never carry preconditions; only the PreconditionsError branch
                    // fills them.
                    val assignedVehicle = QrAssignmentEvent(
                        finOrVin = assignment.finOrVin,
                        qrLink = url,
                        type = assignment.assignmentType,
                        preconditions = null,
                        model = modelName
                    )

                    assignVehicleQrCoordinator.onVehicleAssigned(assignedVehicle)
                }

                is AssignmentResult.NetworkError -> {
                    errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
                }

                is AssignmentResult.UnknownError -> {
                    MBLoggerKit.re("Failed assignment due to an unknown error.", result.error)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                }

                is AssignmentResult.PreconditionsError -> {
                    // Even with unmet preconditions the coordinator is told the vehicle was
                    // assigned. Model and preconditions come from the detection result rather than
                    // from a vehicle list fetch.
                    val preconditionAssignment = result.vehicleDetection

                    val assignedVehicle = QrAssignmentEvent(
                        finOrVin = preconditionAssignment.finOrVin,
                        qrLink = url,
                        type = preconditionAssignment.assignmentType,
                        model = preconditionAssignment.vehicleModel,
                        preconditions = preconditionAssignment.preconditions
                    )

                    assignVehicleQrCoordinator.onVehicleAssigned(assignedVehicle)
                }
            }
        }
    }

    /**
     * Fetches the whole vehicle list and returns the first entry whose finOrVin matches, not just
     * its model. It returns null if the fetch fails, the list is null or nothing matches.
     */
    private suspend fun fetchModelName(finOrVin: String) =
        vehicleInfoRepository.fetchVehiclesAwait().getOrNull()
            ?.vehicles?.find { it.finOrVin == finOrVin }
}
