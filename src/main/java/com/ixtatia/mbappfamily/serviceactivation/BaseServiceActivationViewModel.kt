/*
 * Base view model for activating a vehicle's services. It loads the services through an interactor
 * into a live list and works out from that list and the progress flag whether "activate all" can
 * be offered. It sends status desires to the backend, then runs a precondition process that may
 * ask the UI for agreements or an identity check. The UI must answer through
 * updateAgreementsResult or updateJumioResult before the process goes on. The state shared by all
 * steps is the current vehicle, the services list and progressVisible, and every outcome ends in
 * an abstract hook that subclasses implement.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServiceActivationCheck
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionListener
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionProcess
import com.ixtatia.mbappfamily.serviceactivation.precondition.SoeAcceptanceCheck
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.isActivationAllowed
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.listNotEmptyMediatorOf
import com.ixtatia.mbappfamily.utils.getBrand
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.image.background.Brand
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the abstract outcome hooks; init wires the activatable mediator and starts
 * vehicle observation, so all constructor dependencies are used right at construction.
 */
abstract class BaseServiceActivationViewModel(
        vehicle: VehicleInfo,
        val isRegistration: Boolean,
        private val vehicleUpdateInteractor: VehicleUpdateInteractor,
        internal val getServicesInteractor: GetServicesInteractor,
        internal val serviceDesireInteractor: ServiceStatusDesireInteractor,
        protected val cpdStringProvider: StringProvider,
        protected val errorMessageProvider: ErrorMessageProvider) : ViewModel() {

    /**
     * Recomputed from both progressVisible and services: true only while not loading and while at
     * least one service passes isActivationAllowed.
     */
    val servicesActivatable = MediatorLiveData<Boolean>()
    val services = MutableLiveArrayList<Service>()
    val servicesAvailable = listNotEmptyMediatorOf(services)
    val progressVisible = MutableLiveData<Boolean>()
    val servicesNotAvailableError = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()
    val showAgreementsEvent = MutableLiveUnitEvent()
    val showJumioEvent = MutableLiveUnitEvent()
    /**
     * Carries the vehicle's finOrVin, sent by finishServiceActivation.
     */
    val finishEvent = MutableLiveEvent<String>()
    val licensePlate = MutableLiveData<String>(vehicle.licensePlate)
    val vehicleModel = MutableLiveData<String>(vehicle.model)
    val brand = MutableLiveData<Brand>(vehicle.getBrand())

    /**
     * Carries the desires so the UI can hand them back to onServiceActivationSentConfirmed, which
     * then starts the precondition checks.
     */
    val serviceActivationSentEvent: MutableLiveEvent<List<ServiceStatusDesire>> = MutableLiveEvent()

    /**
     * Runs its checks in viewModelScope; it is destroyed in onCleared and after either
     * cancellation path in the update*Result methods.
     */
    private val preconditionProcess =
            ServicePreconditionProcess(
                    ServiceActivationCheck(
                            SoeAcceptanceCheck,
                            MBIngressKit.userDataRepository(),
                            MBAppFamily.jumioSettings()
                    ), viewModelScope)

    /**
     * Finalize and error both clear progress before calling the subclass hook; agreements and
     * identity check only emit events, and the flow resumes when the UI reports back.
     */
    private val preconditionObserver = object : ServicePreconditionListener {

        override fun onShowAgreements() = showAgreementsEvent.sendEvent()

        override fun onShowIdentityCheck() = showJumioEvent.sendEvent()

        override fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>) {
            onLoadingFinished()
            onPreconditionsChecked(desires)
        }

        override fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
            onLoadingFinished()
            onPreconditionCheckFailed(desires, error)
        }
    }

    /**
     * Replaced on every observed vehicle change, so later requests use the latest finOrVin.
     */
    var vehicle: VehicleInfo = vehicle
        private set

    /**
     * Treats servicesAvailable having no value yet as false.
     */
    protected val servicesLoaded: Boolean get() = servicesAvailable.value ?: false

    /**
     * Runs after the property initializers above, so the mediator sources and the vehicle callback
     * see initialized fields.
     */
    init {
        setupServiceActivatableLiveData()
        connect()
    }

    private fun connect() {
        viewModelScope.launch {
            // The callback routes every vehicle update to onVehicleChanged; the interactor is
            // disposed in onCleared.
            vehicleUpdateInteractor.observeVehicle(VehicleUpdateInteractor.VehicleUpdateCallback { onVehicleChanged(it) })
        }
    }

    override fun onCleared() {
        super.onCleared()
        preconditionProcess.destroy()
        vehicleUpdateInteractor.dispose()
    }

    fun onActivateAllClicked() {
        onActivateAllServices()
    }

    fun updateAgreementsResult(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("updateAgreementsResult: $mandatoryAccepted")

        // If the mandatory agreements are declined, all pending desires are cached as inactive,
        // reported as cancelled and the process is destroyed.
        if (mandatoryAccepted) {
            preconditionProcess.continueChecks()
        } else {
            val desires = preconditionProcess.getStatusDesires()

            setCachedServiceStatesToInactive(desires)
            onLoadingFinished()
            onServiceActivationCancelled(desires)
            preconditionProcess.destroy()
        }
    }

    /**
     * On a failed identity check, the desires are split by whether their loaded service allows
     * UPDATE_TRUST_LEVEL. Example: for desires A and B where only A's service lists that action, A
     * is set inactive and cancelled, and B goes on to onPreconditionsChecked.
     */
    fun updateJumioResult(wasSuccessful: Boolean) {
        MBLoggerKit.d("updateJumioResult: $wasSuccessful")

        if (wasSuccessful) {
            preconditionProcess.continueChecks()
        } else {
            val desires = preconditionProcess.getStatusDesires()
            val validDesires = desires.filter { desire ->
                services.value.any { service ->
                    service.id == desire.serviceId && service.allowedActions.contains(ServiceAction.UPDATE_TRUST_LEVEL)
                }
            }
            // Removes from the desires every element equal to one in validDesires, leaving the
            // ones not tied to the trust-level update.
            val nextAction = desires.minus(validDesires)

            setCachedServiceStatesToInactive(validDesires)
            onLoadingFinished()
            onServiceActivationCancelled(validDesires)
            onPreconditionsChecked(nextAction)
            preconditionProcess.destroy()
        }
    }

    /**
     * Replaces loaded entries whose id matches an updated service, then calls dispatchChange once
     * after the loop instead of once per update.
     */
    fun servicesUpdated(services: List<Service>) {
        val mutableServices = this.services
        services.forEach { updated ->
            mutableServices.value.replace(updated) { it.id == updated.id }
        }
        mutableServices.dispatchChange()
    }

    internal fun onServiceActivationSent(desires: List<ServiceStatusDesire>) {
        serviceActivationSentEvent.sendEvent(desires)
    }

    /** The user read the hint that the activation was sent; the preconditions are checked next. */
    fun onServiceActivationSentConfirmed(desires: List<ServiceStatusDesire>) = checkForPreconditions(desires)

    protected open fun onActivateAllServices() {
        activateAllLoadedServices()
    }

    /**
     * Fetches with preferLocal false; with delay true it first waits FETCH_SERVICES_DELAY_MILLIS.
     */
    protected fun fetchServices(delay: Boolean = false) {
        executeLoadServices(delay, false)
    }

    /**
     * Same load path as fetchServices but with preferLocal true and no delay.
     */
    protected fun loadServices() {
        executeLoadServices(false, true)
    }

    private fun executeLoadServices(delay: Boolean,
                                    preferLocal: Boolean,
                                    group: String? = null) {
        // launchStateful ties the coroutine to progressVisible; a non-null group loads just that
        // group and wraps it in a list, so both branches feed applyServiceGroups a list.
        viewModelScope.launchStateful(progressVisible) {

            if (delay) {
                delay(FETCH_SERVICES_DELAY_MILLIS)
            }

            if (group != null) {
                getServicesInteractor
                    .loadServiceGroup(vehicle.finOrVin, group, preferLocal)
                    .onSuccess { applyServiceGroups(listOf(it)) }
                    .onFailure { onServicesLoadFailed(it) }
            } else {
                getServicesInteractor
                    .loadServices(vehicle.finOrVin, preferLocal)
                    .onSuccess { applyServiceGroups(it) }
                    .onFailure { onServicesLoadFailed(it) }
            }
        }
    }

    /**
     * Flattens the groups in order into one list. For example, groups of 2 and 3 services give 5
     * entries, which replace the whole services content before the subclass hook sees the groups.
     */
    internal fun applyServiceGroups(groups: List<ServiceGroup>) {
        val servicesList = ArrayList<Service>()
        groups.forEach {
            servicesList.addAll(it.services)
        }
        services.createFromSource(servicesList) { it }

        onServicesLoadSuccess(groups)
    }

    protected fun showProgress() {
        progressVisible.postValue(true)
    }

    protected fun finishServiceActivation() {
        finishEvent.sendEvent(vehicle.finOrVin)
    }

    private fun activateAllLoadedServices() {
        // Only services passing isActivationAllowed are requested; if none do, nothing is sent and
        // no progress is shown.
        val servicesToActivate = services.value.filter { it.isActivationAllowed() }
        if (servicesToActivate.isNotEmpty()) {
            val desires = servicesToActivate.map { ServiceStatusDesire(serviceId = it.id, activate = true) }
            requestServiceDesires(desires, true)
        }
    }

    protected fun requestServiceDesire(desire: ServiceStatusDesire) {
        requestServiceDesires(listOf(desire), false)
    }

    protected fun forceActivateAllServices() {
        // Passes an empty desire list with forceActivateAll set, so the backend's activate-all
        // call is used and success sends serviceActivationSentEvent with an empty list.
        doRequestDesires(emptyList(), true, true)
    }

    private fun requestServiceDesires(desires: List<ServiceStatusDesire>, showGeneralProgress: Boolean) {
        doRequestDesires(desires, showGeneralProgress, false)
    }

    private fun doRequestDesires(
            desires: List<ServiceStatusDesire>,
            showGeneralProgress: Boolean,
            forceActivateAll: Boolean) {

        // Progress is only switched on when requested, but onLoadingFinished runs after every
        // result either way.
        if (showGeneralProgress) {
            onLoading()
        }

        viewModelScope.launch {
            val result = if (!forceActivateAll) {
                serviceDesireInteractor.requestServiceStatusDesire(vehicle.finOrVin, desires)
            } else {
                serviceDesireInteractor.activateAllServices(vehicle.finOrVin)
            }
            onLoadingFinished()
            // On success for a normal request, 3 desires with one activation raise the sent event,
            // while 2 pure deactivations or any single desire go straight to the precondition
            // checks. On error, the default message is emitted before the subclass hook runs.
            when (result) {
                is AsyncResult.Success -> {
                    if (!forceActivateAll) {
                        // several desires with at least one activation are reported as sent right away
                        if (desires.size > 1) {
                            if (desires.any { it.activate }) {
                                onServiceActivationSent(desires)
                            } else {
                                checkForPreconditions(desires)
                            }
                        } else {
                            checkForPreconditions(desires)
                        }
                    } else {
                        onServiceActivationSent(desires)
                    }
                }
                is AsyncResult.Error -> {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                    onServiceActivationError(desires, result.error)
                }
            }
        }
    }

    /**
     * Uses the current user locale and vehicle; results come back through preconditionObserver.
     */
    fun checkForPreconditions(desires: List<ServiceStatusDesire>) {
        viewModelScope.launch {
            preconditionProcess.checkPreconditions(desires, MBAppFamily.userLocale(), vehicle, preconditionObserver)
        }
    }

    private fun setupServiceActivatableLiveData() {
        servicesActivatable.run {
            // Each source posts a new value using the other input as it stands at that moment,
            // with a null progress flag treated as not loading.
            addSource(progressVisible) { loading ->
                this@run.postValue(canAllServicesActivated(loading ?: false, services.value))
            }
            addSource(services) {
                with(progressVisible.value ?: false) {
                    this@run.postValue(canAllServicesActivated(this, it))
                }
            }
        }
    }

    /**
     * Example: loading true gives false whatever the list holds; not loading with an empty list
     * gives false; not loading with one allowed service gives true.
     */
    private fun canAllServicesActivated(
            isLoading: Boolean,
            services: List<Service>): Boolean {
        if (isLoading) {
            return false
        }
        return services.any { it.isActivationAllowed() }
    }

    // observer callback
    internal fun onVehicleChanged(vehicle: VehicleInfo) {
        // Vehicle fields are refreshed before the subclass hook runs, so the hook sees the new
        // vehicle.
        updateVehicleInformation(vehicle)

        onUserVehiclesChanged()
    }

    private fun updateVehicleInformation(vehicle: VehicleInfo) {
        this.vehicle = vehicle
        licensePlate.postValue(vehicle.licensePlate)
        vehicleModel.postValue(vehicle.model)
    }

    /**
     * Each desire becomes an INACTIVE update whatever its activate flag. The call is launched
     * without waiting, so callers continue before the update finishes.
     */
    private fun setCachedServiceStatesToInactive(desires: List<ServiceStatusDesire>) {
        viewModelScope.launch {
            val updates = desires.map {
                ServiceUpdate(serviceId = it.serviceId, serviceStatus = ServiceStatus.INACTIVE)
            }

            serviceDesireInteractor.updateServiceStatus(vehicle.finOrVin, updates)
        }
    }

    private fun onLoading() {
        // Uses setValue, so it must run on the main thread; showProgress uses postValue instead
        // and can be called from any thread.
        progressVisible.value = true
    }

    internal fun onLoadingFinished() {
        progressVisible.value = false
    }

    /**
     * Default does nothing; subclasses override it to react after a vehicle change.
     */
    open fun onUserVehiclesChanged() {}

    /**
     * Called from the listener's error path after progress is cleared.
     */
    abstract fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?)

    /**
     * Receives the finalized desires, or from updateJumioResult the desires left after the
     * trust-level ones are removed.
     */
    abstract fun onPreconditionsChecked(desires: List<ServiceStatusDesire>)

    abstract fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>)

    /**
     * Called after the default error message has been emitted on errorEvent.
     */
    abstract fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?)

    abstract fun onServicesLoadFailed(error: ResponseError<out RequestError>?)

    /**
     * Receives the groups after the services list has already been replaced.
     */
    abstract fun onServicesLoadSuccess(services: List<ServiceGroup>)

    private companion object {
        @Deprecated("")
        private const val FETCH_SERVICES_DELAY_MILLIS = 1500L
    }
}
