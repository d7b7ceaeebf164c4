/*
 * Runs the garage screen: it loads the garage vehicles into a carousel child model and tracks the
 * selected vehicle or fleet in LiveData for the view. The child models receive this object as
 * their listener and call back into it to switch among vehicle, fleet, add-vehicle and pending
 * content. Once the first load finishes, a vehicle-data observer is registered; it patches the
 * tank, energy and lock fields of the shown vehicle and reloads the list when vehicles change.
 * Delete, assign and fleet-return actions go through the interactors, and their results return as
 * garage events, error events or carousel updates.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.doorLockStateOverall
import com.ixtatia.mbappfamily.utils.extensions.energyLevel
import com.ixtatia.mbappfamily.utils.extensions.isLocked
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.tankLevel
import com.ixtatia.mbappfamily.vehicleselection.interactor.DeleteVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.PendingVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.VacCapabilityInteractor
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isProfileSyncSupported
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

internal class GarageViewModel(
        private val vehicleInteractor: VehicleInteractor,
        vehicleImageInteractor: VehicleImageInteractor,
        private val pendingVehicleInteractor: PendingVehicleInteractor,
        private val deleteVehicleInteractor: DeleteVehicleInteractor,
        private val vacCapabilityInteractor: VacCapabilityInteractor,
        private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), GarageViewModelListener {

    /**
     * Each child model gets this object as its listener, and two of them also share the same
     * vehicle interactor.
     */
    val preferredDealerViewModel = GaragePreferredDealerViewModel(this)
    val assignmentOverviewViewModel = AssignmentOverviewViewModel(this)
    val vehicleInformationViewModel = GarageVehicleInformationViewModel(vehicleInteractor, this)
    val garageCarouselViewModel = GarageCarouselViewModel(vehicleInteractor, vehicleImageInteractor, this)

    val garageEvent = MutableLiveEvent<GarageEvent>()
    val loading = MutableLiveData<Boolean>()
    val currentGarageVehicle = MutableLiveData<GarageVehicle>()
    val currentGarageFleet = MutableLiveData<GarageFleet>()
    val errorEvent = MutableLiveEvent<String>()
    val companyInformationVisible = MutableLiveData<Boolean>()
    /**
     * Example: with the toggle on and an owned vehicle, this is true; after
     * removeActiveVehicleInFleet sets the vehicle to null, it is false.
     */
    val userManagementVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(currentGarageVehicle) {
            postValue(isFeatureToggleEnabled("ris-sdk-show-garage-user-management") && it != null && it.isOwner)
        }
    }
    /**
     * Both sources are observed because each handler reads the other's last value.
     * userManagementVisible is updated by postValue, so it can lag a vehicle change; its later
     * update then recomputes this result with the new value.
     */
    val automaticSyncVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(userManagementVisible) {
            postValue(it == true
                    && currentGarageVehicle.value?.isProfileSyncSupported() == true
                    && isFeatureToggleEnabled("ris-sdk-show-garage-automatic-sync")
            )
        }
        addSource(currentGarageVehicle) {
            postValue(it != null
                    && it.isProfileSyncSupported()
                    && userManagementVisible.value == true
                    && isFeatureToggleEnabled("ris-sdk-show-garage-automatic-sync")
            )
        }
    }

    val returnFleetVehicleVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(companyInformationVisible) {
            // The elvis operator binds tighter than &&, so this reads as it && (hasBookedVehicle
            // ?: false), and a missing fleet gives false.
            postValue(it && currentGarageFleet.value?.hasBookedVehicle() ?: false)
        }
        addSource(currentGarageFleet) {
            postValue(companyInformationVisible.value == true && it.hasBookedVehicle())
        }
    }

    /**
     * Receives vehicle-status callbacks once init has registered it; each field change is applied
     * only through updateCurrentGarageVehicleIfNecessary.
     */
    private val vehicleObserver = object : VehicleInteractor.VehicleDataCallback {
        override fun onTankChanged(tank: Tank) = updateCurrentGarageVehicleIfNecessary {
            it.copy(tankLevel = tank.tankLevel())
        }

        override fun onEnergyLevelChanged(vehicleData: VehicleData) = updateCurrentGarageVehicleIfNecessary {
            it.copy(energyLevel = vehicleData.energyLevel())
        }

        override fun onLockedStateChanged(doors: Doors) = updateCurrentGarageVehicleIfNecessary {
            it.copy(isVehicleLocked = doors.doorLockStateOverall()?.isLocked())
        }

        override fun onVehiclesUpdated() {
            viewModelScope.launch {
                vehicleInteractor.loadGarageVehicles()
                        .onSuccess {
                            garageCarouselViewModel.updateGarageItems(it)
                        }
                        .onFailure {
                            val defaultErrorMessage = errorMessageProvider.defaultErrorMessage(it)
                            // With no default message for the failure, the vehicle selected from
                            // the stored garage is added to or updated in the carousel instead,
                            // and no error event is sent.
                            if (defaultErrorMessage == null) {
                                val selectedVehicle = vehicleInteractor.getGarage()?.let { vehicleInteractor.selectVehicleFromGarage(it) }
                                selectedVehicle?.let { garageCarouselViewModel.addOrUpdateAndSelectIfNecessary(it.vehicle) }
                            } else {
                                errorEvent.sendEvent(defaultErrorMessage)
                            }
                        }
            }
        }

        override fun onSelectedVehicleChangedSilently() {
            garageCarouselViewModel.updateSelectionSilently()
        }

    }

    /**
     * The garage is fetched before the observer is registered, so status callbacks only begin
     * after the first load has finished.
     */
    init {
        viewModelScope.launchStateful(loading) {
            fetchGarage()
            vehicleInteractor.observeVehicleChanges(vehicleObserver)
        }
    }

    override fun onCleared() {
        super.onCleared()
        vehicleInteractor.dispose()
    }

    override fun updateCurrentGarageVehicle(vehicle: GarageVehicle) {
        currentGarageVehicle.postValue(vehicle)
    }

    /**
     * Returns the LiveData's current value, which can still be the old vehicle right after a
     * postValue.
     */
    override val currentlySelectedGarageVehicle: GarageVehicle? get() = currentGarageVehicle.value

    override fun updateCurrentGarageFleet(fleet: GarageFleet) {
        // A fleet update is applied only while a fleet is shown and its id matches; otherwise it
        // is dropped, so it never switches the shown fleet.
        currentGarageFleet.value?.let {
            if (it.fleetId == fleet.fleetId) {
                currentGarageFleet.postValue(fleet)
            }
        }
    }

    override fun handleNoRifOrNoVac(vehicle: GarageVehicle) {
        // The carousel item is marked as processing only for the duration of the VAC check, and
        // the mark is cleared after one of the two events is sent.
        garageCarouselViewModel.setItemProcessing(vehicle, true)
        viewModelScope.launch {
            if (vacCapabilityInteractor.canReceiveVac(vehicle.finOrVin)) {
                garageEvent.sendEvent(GarageEvent.VacAssignmentEvent(vehicle))
            } else {
                garageEvent.sendEvent(GarageEvent.NoRifSupportEvent(vehicle))
            }
            garageCarouselViewModel.setItemProcessing(vehicle, false)
        }
    }

    override fun sendGarageEvent(event: GarageEvent) {
        garageEvent.sendEvent(event)
    }

    fun onDeleteVehicleClicked() {
        val vehicle = currentGarageVehicle.value
        // Vehicles that are not deletable produce no event, so the view never offers deletion for
        // them.
        if (vehicle != null && vehicle.isDeletable) {
            garageEvent.sendEvent(GarageEvent.DeleteVehicleEvent(vehicle))
        }
    }

    fun vehicleAssigned(finOrVin: String) {
        viewModelScope.launch {
            val vehicle = pendingVehicleInteractor.loadAssigningVehicle(finOrVin)
            garageCarouselViewModel.addOrUpdateAndSelectIfNecessary(vehicle)
        }
    }

    fun dealersUpdated(finOrVin: String) {
        viewModelScope.launch {
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let {
                garageCarouselViewModel.updateItem(it)
                updateCurrentGarageVehicle(it)
            }
        }
    }

    fun deleteVehicle(finOrVin: String) {
        viewModelScope.launchStateful(loading) {
            deleteVehicleInteractor.deleteVehicle(finOrVin)
                    .onSuccess {
                        vehicleDeleted(finOrVin)
                    }
                    .onFailure {
                        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                    }
        }
    }

    fun onActiveFleetVehicleReturn() {
        val activeFleet = currentGarageFleet.value
        if (activeFleet != null) {
            // If the fleet has no booked vehicle, the function returns without an event. Otherwise
            // the request carries the company id, fleet id, booked VIN and the DELETE type.
            val bookedFinOrVin = activeFleet.bookedGarageVehicle?.finOrVin ?: return
            garageEvent.sendEvent(GarageEvent.DeleteVehicleInFleetEvent(DriverAuthorizationRequest(activeFleet.company.companyId, activeFleet.fleetId, bookedFinOrVin, DriverAuthorizationRequest.AuthorizationType.DELETE)))
        }
    }

    fun removeActiveVehicleInFleet() {
        // The global selection is cleared only when the booked vehicle is the selected one. This
        // check has to run before the booked vehicle is set to null below; afterwards the
        // comparison would see null.
        if (currentGarageFleet.value?.bookedGarageVehicle?.finOrVin == vehicleInteractor.selectedFinOrVin()) {
            vehicleInteractor.clearSelection()
        }
        // The fleet object is changed in place and not posted again, so the carousel only learns
        // of it through the updateItem call below. Setting value directly requires the main
        // thread.
        currentGarageFleet.value?.bookedGarageVehicle = null
        currentGarageVehicle.value = null
        currentGarageFleet.value?.apply {
            garageCarouselViewModel.updateItem(this)
        }
        vehicleInformationViewModel.hideView()
        returnFleetVehicleVisible.postValue(false)
        // After the booked vehicle is removed, the carousel chooses the next valid vehicle, and
        // the view is updated through the listener calls.
        garageCarouselViewModel.selectFirstValidVehicleAndNotify()
    }

    fun onVehicleInFleetSelected(finOrVin: String) {
        viewModelScope.launchStateful(loading) {
            vehicleInteractor.loadGarageVehicles()
                    .onSuccess {
                        // The interactor selection is set before the carousel receives the
                        // reloaded list.
                        vehicleInteractor.selectVehicle(finOrVin)
                        garageCarouselViewModel.updateGarageItems(it)
                    }
                    .onFailure {
                        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                    }
        }
    }

    private fun updateCurrentGarageVehicleIfNecessary(action: (GarageVehicle) -> GarageVehicle) {
        // Status callbacks are applied only while the shown vehicle is the selected one, so data
        // for another vehicle never overwrites it. Each change is applied in order on the main
        // thread, so the callbacks may arrive on any thread.
        viewModelScope.launch {
            currentGarageVehicle.value?.takeIf { it.finOrVin == vehicleInteractor.selectedFinOrVin() }
                    ?.let {
                        currentGarageVehicle.value = action(it)
                    }
        }
    }

    private fun vehicleDeleted(finOrVin: String) {
        viewModelScope.launch {
            // The vehicle is loaded in its deleting state and put into the carousel before
            // VehicleDeletedEvent is sent.
            garageCarouselViewModel.addOrUpdateAndSelectIfNecessary(pendingVehicleInteractor.loadDeletingVehicle(finOrVin))
            garageEvent.sendEvent(GarageEvent.VehicleDeletedEvent(finOrVin))
        }
    }

    /**
     * Runs inside init's launchStateful. A failure sends the default error message and does not
     * stop the observer registration that follows.
     */
    private suspend fun fetchGarage() {
        vehicleInteractor.loadGarageVehicles()
                .onSuccess {
                    garageCarouselViewModel.updateGarageItems(it)
                }
                .onFailure {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
    }

    /**
     * Switches to fleet content by hiding the assignment overview and dealer views and showing
     * company information. The fleet is posted, so currentGarageFleet.value may hold the previous
     * fleet until the main thread runs.
     */
    override fun showFleetInformationContent(garageFleet: GarageFleet) {
        assignmentOverviewViewModel.hideView()
        companyInformationVisible.postValue(true)
        preferredDealerViewModel.hideView()
        currentGarageFleet.postValue(garageFleet)
        // The current vehicle is replaced only when the fleet has a booked vehicle and its data
        // loads; otherwise the previous vehicle stays in currentGarageVehicle.
        garageFleet.bookedGarageVehicle?.let {
            viewModelScope.launch {
                val selectedVehicle = vehicleInteractor.loadGarageVehicleByVin(it.finOrVin)
                selectedVehicle?.let { currentVehicle ->
                    currentGarageVehicle.postValue(currentVehicle)
                }
            }
        }
        // The vehicle-information view is shown or hidden at once, based on the fleet, without
        // waiting for the booked vehicle's data to load.
        if (garageFleet.hasBookedVehicle()) {
            vehicleInformationViewModel.showView()
        } else {
            vehicleInformationViewModel.hideView()
        }
    }

    override fun showVehicleInformationContent(finOrVin: String) {
        assignmentOverviewViewModel.hideView()
        companyInformationVisible.postValue(false)
        preferredDealerViewModel.showView()
        viewModelScope.launch {
            // If no vehicle is found for the VIN, neither the current vehicle nor the information
            // view changes, while the dealer view has already been shown.
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let {
                currentGarageVehicle.postValue(it)
                vehicleInformationViewModel.showView()
            }
        }
    }

    /**
     * Shows only the assignment overview; the dealer view and the fleet are left as they were.
     */
    override fun showAddVehicleContent() {
        assignmentOverviewViewModel.showView()
        vehicleInformationViewModel.hideView()
        companyInformationVisible.postValue(false)
    }

    /**
     * Hides the vehicle-information, company and assignment views; the preferred-dealer view is
     * not touched here.
     */
    override fun showPendingVehicleContent() {
        vehicleInformationViewModel.hideView()
        companyInformationVisible.postValue(false)
        assignmentOverviewViewModel.hideView()
    }
}
