/*
 * Runs the VIN request in a coroutine scope and maps the repository result to the callback
 * methods.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VinVacAssignmentInteractorImpl(
    private val assignmentRepository: AssignmentRepository,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) : VinVacAssignmentInteractor {

    override var loading = false
        private set

    override fun assignVehicleByVin(finOrVin: String, callback: VinVacAssignmentInteractor.VinAssignmentCallback) {
        // Set before launching, so the flag is already true when the method returns.
        loading = true
        scope.launch {
            // NotFound and BadRequest both lead to onVinNotFound, Conflict leads to
            // onAlreadyAssigned, and any other error goes to onVinAssignmentFailed.
            when (val result = assignmentRepository.assignVehicleByVinAwait(finOrVin)) {
                is AsyncResult.Success -> callback.onVinAssignmentFinished(result.value)
                is AsyncResult.Error -> when (result.error.requestError) {
                    // An unknown or malformed VIN
                    is HttpError.NotFound, is HttpError.BadRequest -> callback.onVinNotFound()
                    is HttpError.Conflict -> callback.onAlreadyAssigned()
                    else -> callback.onVinAssignmentFailed(result.error)
                }
            }
            // Cleared before onFinish, so the callback already sees loading as false.
            loading = false
            callback.onFinish()
        }
    }
}
