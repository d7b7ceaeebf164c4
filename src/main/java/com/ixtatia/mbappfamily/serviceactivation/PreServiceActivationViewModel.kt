/*
 * A view model for the step shown before service activation, built on the shared activation base
 * class. On creation it shows progress, queues a delayed data fetch and posts the vehicle's plate
 * into the inherited licensePlate data. A fetch starts either from that queued action or from
 * onUserVehiclesChanged, and it loads services and the perspective car image only while
 * servicesLoaded is false. A finished service load, whether it succeeded or failed, enables
 * activateAllAllowed. The user's choices and passed precondition checks are reported to the
 * coordinator first and then sent as one-shot events or finish activation.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

internal class PreServiceActivationViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    val stageConfig: StageConfig,
    private val actionQueue: ActionQueue,
    private val licensePlateInteractor: LicensePlateInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val preServiceActivationCoordinator: ServiceActivationCoordinator
) : BaseServiceActivationViewModel(vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    cpdStringProvider,
    errorMessageProvider) {

    /**
     * Starts false and is set true by either load callback, so a failed service load never leaves
     * the activate-all option disabled.
     */
    val activateAllAllowed = MutableLiveData(false)
    /**
     * Carries vehicle.finOrVin when the user postpones activation.
     */
    val skipServiceActivation = MutableLiveEvent<String>()
    val showServiceGroups = MutableLiveEvent<VehicleInfo>()
    val carImage = MutableLiveData<ByteArray>()

    /**
     * Loading is queued before the plate is posted. The plate posted here is also the baseline
     * that onLicensePlateEntered compares against.
     */
    init {
        initServiceLoading()
        licensePlate.postValue(vehicle.licensePlate)
    }

    companion object {
        /**
         * The delay in milliseconds after which the services are fetched if they have not been loaded yet.
         */
        @Deprecated("should be removed if the fetch delay shall be changed")
        private const val MAX_FETCH_DELAY_MILLIS = 3000L
    }

    /**
     * Disposing the queue stops a still-pending delayed fetch from running after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        actionQueue.dispose()
    }

    fun onLaterClicked() {
        preServiceActivationCoordinator.onServiceActivationCompleted()
        skipServiceActivation.sendEvent(vehicle.finOrVin)
    }

    fun onChooseIndividuallyClicked() {
        preServiceActivationCoordinator.onServiceOverviewSelected(vehicle)
        showServiceGroups.sendEvent(vehicle)
    }

    /**
     * Sends an update only when the entered value differs from vehicle.licensePlate. A null value
     * is sent as an empty string, and the plate it came from is kept in the callback.
     */
    fun onLicensePlateEntered() {
        val plate = licensePlate.value

        // do nothing if plate has not been changed
        if (plate == vehicle.licensePlate) {
            return
        }

        viewModelScope.launch {
            licensePlateInteractor.updateLicensePlate(
                plate ?: "",
                LicensePlateUpdateCallback(plate)
            )
        }
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        activateAllAllowed.postValue(true)
    }

    /**
     * Enabling the option on failure as well leaves the user a way forward without a service list.
     */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        activateAllAllowed.postValue(true)
    }

    /**
     * The coordinator is told first, then the inherited finish step runs.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        preServiceActivationCoordinator.onServiceActivationCompleted()
        finishServiceActivation()
    }

    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
        // Do nothing
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        // Do nothing
    }

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // Do nothing
    }

    /**
     * After the base handling, this fetches at once, and fetchData clears the still-queued delayed
     * fetch.
     */
    override fun onUserVehiclesChanged() {
        super.onUserVehiclesChanged()
        fetchData()
    }

    override fun onActivateAllServices() {
        forceActivateAllServices()
    }

    private fun initServiceLoading() {
        showProgress()
        // Queues fetchData with a delay of MAX_FETCH_DELAY_MILLIS, which is 3000 ms.
        actionQueue.post({ fetchData() }, MAX_FETCH_DELAY_MILLIS)
    }

    /**
     * Disposing first means whichever trigger runs first also drops the other pending queued
     * fetch. Because of the servicesLoaded guard, the image is loaded only together with services,
     * never on its own.
     */
    private fun fetchData() {
        actionQueue.dispose()
        if (!servicesLoaded) {
            fetchServices()
            loadCarImage()
        }
    }

    /**
     * On success the image bytes are posted to carImage. On failure the error is only logged and
     * carImage keeps its previous value, which stays unset if nothing was loaded before.
     */
    private fun loadCarImage() {
        viewModelScope.launch {
            vehicleImageInteractor.loadVehicleImage(
                vehicle.finOrVin,
                mode = VehicleImageInteractor.Mode.PERSPECTIVE
            )
                .onSuccess { carImage.postValue(it) }
                .onFailure { MBLoggerKit.re("Could not load vehicle image.", it) }
        }
    }

}
