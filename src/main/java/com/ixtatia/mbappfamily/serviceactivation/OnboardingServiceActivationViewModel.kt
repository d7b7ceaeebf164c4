/*
 * Drives the onboarding screen that offers to activate all of a vehicle's services at once. On
 * construction it shows progress and schedules, through the action queue, a delayed fetch of the
 * service list and the vehicle image, which goes ahead only if the base class reports no services
 * loaded yet. Either outcome of the service load enables the activate-all control through
 * activateAllAllowed. The user can then activate everything, hand off to the coordinator to choose
 * services individually, or skip. When the base class reports preconditions checked, the
 * coordinator is told activation completed and then finishServiceActivation runs, while the error,
 * precondition-failure and cancellation callbacks are left empty.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import kotlinx.coroutines.launch

/**
 * A [ViewModel] that handles the activation of all services for a vehicle while onboarding a car
 * to the app.
 */
class OnboardingServiceActivationViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val preServiceActivationCoordinator: ServiceActivationCoordinator,
    private val actionQueue: ActionQueue = HandlerActionQueue()
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    cpdStringProvider,
    errorMessageProvider
) {

    private companion object {
        @Deprecated(
            message = "Fixed delay before the services are fetched"
        )
        /**
         * Delay in milliseconds between construction and the run of fetchData, so 3000L is three
         * seconds.
         */
        private const val MAX_FETCH_DELAY_MILLIS = 3000L
    }

    /**
     * Starts false so the activate-all control stays disabled until the first service load ends;
     * postValue may be called from any thread.
     */
    val activateAllAllowed = MutableLiveData(false)
    /**
     * Holds the raw image bytes delivered by loadCarImage and stays unset if that load fails.
     */
    val carImage = MutableLiveData<ByteArray>()

    init {
        // Runs during construction, so the delayed fetch is queued as soon as the ViewModel
        // exists.
        initServiceLoading()
    }

    public override fun onActivateAllServices() {
        forceActivateAllServices()
    }

    fun onChooseIndividuallyClicked() {
        preServiceActivationCoordinator.onServiceOverviewSelected(vehicle)
    }

    fun onLaterClicked() {
        preServiceActivationCoordinator.onServiceActivationCompleted()
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        activateAllAllowed.postValue(true)
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        // Enabled on failure as well, so the control becomes usable whichever way the load ends.
        activateAllAllowed.postValue(true)
    }

    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // ignored
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        // The coordinator is notified first, and only then does the base class finishing step run.
        preServiceActivationCoordinator.onServiceActivationCompleted()
        finishServiceActivation()
    }

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // ignored
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        // ignored
    }

    /**
     * Posts a delayed fetch of the services; the queue is disposed when this ViewModel is cleared.
     */
    private fun initServiceLoading() {
        showProgress()
        // fetchData is posted to run after MAX_FETCH_DELAY_MILLIS rather than immediately.
        actionQueue.post({ fetchData() }, MAX_FETCH_DELAY_MILLIS)
    }

    private fun fetchData() {
        // The queue is disposed here, at the start of the delayed action, as well as again in
        // onCleared.
        actionQueue.dispose()
        // Only load if nothing has been loaded yet.
        if (!servicesLoaded) {
            // Both loads start together; the image load runs in its own coroutine and does not
            // wait for the services result.
            fetchServices()
            loadCarImage()
        }
    }

    private fun loadCarImage() {
        viewModelScope.launch {
            // Requests the perspective-mode image for this vehicle's finOrVin; the coroutine is
            // cancelled along with viewModelScope when the ViewModel is cleared.
            vehicleImageInteractor.loadVehicleImage(
                vehicle.finOrVin,
                mode = VehicleImageInteractor.Mode.PERSPECTIVE
            ).onSuccess {
                carImage.postValue(it)
            }.onFailure {
                // A failed image load is only logged, so carImage keeps its previous value and the
                // screen carries on without it.
                MBLoggerKit.re("Could not load vehicle image.", it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dispose runs after the base cleanup, which also covers a ViewModel cleared before the
        // delayed fetch fired.
        actionQueue.dispose()
    }
}
