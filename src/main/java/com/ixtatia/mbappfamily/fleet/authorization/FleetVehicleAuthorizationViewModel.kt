/*
 * Starts the driver authorization as soon as the view model is constructed and turns the
 * interactor's result into one of two one-shot events. Success sends true on onFinishedEvent. An
 * HTTP PreconditionFailed error sends onPinNotSetEvent, and any other failure sends false.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class FleetVehicleAuthorizationViewModel(
    title: String?,
    message: String?,
    driverAuthorizationRequest: DriverAuthorizationRequest,
    private val fleetVehicleInteractor: FleetVehicleInteractor
) : MBGenericDialogViewModel(title, message) {

    val onFinishedEvent = MutableLiveEvent<Boolean>()
    val onPinNotSetEvent = MutableLiveEvent<Unit>()

    init {
        // The call runs in viewModelScope, so it is cancelled if the view model is cleared before
        // the request completes.
        viewModelScope.launch {
            fleetVehicleInteractor.handleDriverAuthorization(driverAuthorizationRequest)
                .onSuccess { onFinishedEvent.sendEvent(true) }
                .onFailure {
                    // A 412 Precondition Failed response is reported separately as a missing PIN
                    // instead of a generic failure.
                    if (it.requestError is HttpError.PreconditionFailed) onPinNotSetEvent.sendEvent(Unit)
                    else onFinishedEvent.sendEvent(false)
                }
        }
    }
}
