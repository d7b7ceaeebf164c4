/*
 * Checks the code the user typed against the backend for one vehicle, showing progress and
 * blocking a second validation while the request runs. A success goes to the coordinator as an
 * owner assignment. Any failure becomes errorEvent, which is true only for a refused code.
 * onGenerateCodeClicked runs independently with its own progress flag.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * The user enters the assignment code (VAC) the vehicle shows; the code confirms the assignment of
 * [finOrVin]. A new code can be sent to the vehicle.
 */
class AssignmentCodeVacViewModel(
    private val finOrVin: String,
    private val assignmentRepository: AssignmentRepository,
    private val coordinator: CodeValidationCoordinator
) : ViewModel() {

    /**
     * Starts empty, so validation stays disabled until text arrives.
     */
    val validationCode = MutableLiveData("")

    val validationProgressVisible = MutableLiveData(false)

    val generateCodeProgressVisible = MutableLiveData(false)

    val validationEnabled = MediatorLiveData<Boolean>().apply {
        // Recomputed when either source changes. Example: "  " or a running validation gives
        // false, while "AB12" with no request running gives true.
        val update = { value = !validationCode.value.isNullOrBlank() && validationProgressVisible.value != true }
        addSource(validationCode) { update() }
        addSource(validationProgressVisible) { update() }
    }

    /** The code was refused (true) or the request failed (false). */
    val errorEvent = MutableLiveEvent<Boolean>()

    fun onValidateCodeClicked() {
        // The code is trimmed, so surrounding spaces never reach the backend. The guard also drops
        // a second tap while a request is running.
        val code = validationCode.value?.trim().orEmpty()
        if (code.isEmpty() || validationProgressVisible.value == true) return
        validationProgressVisible.value = true
        viewModelScope.launch {
            val result = assignmentRepository.confirmVehicleAssignmentWithVacAwait(finOrVin, code)
            // Progress is hidden before the result is handled, so validation becomes possible
            // again after either outcome.
            validationProgressVisible.value = false
            // BadRequest and NotFound count as a refused code (true), and every other error as a
            // general failure (false). On success, preconditions are passed as null.
            when (result) {
                is AsyncResult.Success -> coordinator.onVacValidated(
                    VacAssignmentEvent(finOrVin, code, AssignmentType.OWNER, preconditions = null)
                )
                is AsyncResult.Error -> errorEvent.sendEvent(
                    result.error.requestError is HttpError.BadRequest || result.error.requestError is HttpError.NotFound
                )
            }
        }
    }

    /** Asks the backend to send a new code to the vehicle. */
    fun onGenerateCodeClicked() {
        if (generateCodeProgressVisible.value == true) return
        generateCodeProgressVisible.value = true
        viewModelScope.launch {
            val result = assignmentRepository.assignVehicleByVinAwait(finOrVin)
            generateCodeProgressVisible.value = false
            // A success sends nothing; only a failure reports a general error.
            if (result is AsyncResult.Error) errorEvent.sendEvent(false)
        }
    }
}
