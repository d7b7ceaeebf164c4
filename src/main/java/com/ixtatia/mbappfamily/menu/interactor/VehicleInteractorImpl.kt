/*
 * Connects the vehicle info repository, the selected-vehicle preference and the car kit socket to
 * one VehicleDataCallback. observeVehicleChanges stores the callback, listens for foreground
 * events, starts collecting the selected FIN/VIN on the scope and then connects to the socket. The
 * socket observers pass tank, energy, door and update events on to that callback. Garage loading
 * turns repository Vehicles into a Garage whose selection index counts own vehicles first and
 * booked fleet vehicles after them. dispose undoes each step of observeVehicleChanges.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.utils.extensions.garageVehiclesFromVehicleInfo
import com.ixtatia.mbappfamily.utils.extensions.loadGarageVehicleByVin
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The default scope runs on the IO dispatcher under a SupervisorJob, so a failing child coroutine
 * does not cancel the scope or its other children.
 */
internal class VehicleInteractorImpl(
    carKit: MBCarKit,
    private val foregroundObservable: ForegroundObservable,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val selectedVehiclePreference: SelectedVehiclePreference,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit), VehicleInteractor, ForegroundListener {

    private val tankObserver = VehicleObserver.Tank { onTankChanged(it) }
    private val energyObserver = VehicleObserver.VehicleData { onEnergyLevelChanged(it) }
    private val lockedObserver = VehicleObserver.Doors { onLockedStateChanged(it) }
    private val vehicleUpdateObserver = VehicleObserver.VehicleUpdate { onVehicleUpdate() }

    private var vehicleDataCallback: VehicleInteractor.VehicleDataCallback? = null
    /**
     * Last FIN/VIN seen from the preference flow. It starts as null, so the first non-null
     * emission counts as a change and fires onSelectedVehicleChangedSilently.
     */
    private var currentVehicleVin: String? = null

    /**
     * Kept so that dispose can cancel the preference collector.
     */
    private var vehicleChangeCollectorJob: Job? = null

    override suspend fun observeVehicleChanges(callback: VehicleInteractor.VehicleDataCallback) {
        this.vehicleDataCallback = callback
        foregroundObservable.registerForegroundListener(this)

        vehicleChangeCollectorJob = scope.launch {
            selectedVehiclePreference.selectedVehicleFinOrVin().collect { newFinOrVin ->
                if (currentVehicleVin != newFinOrVin) {
                    vehicleDataCallback?.onSelectedVehicleChangedSilently()
                }
                currentVehicleVin = newFinOrVin
            }
        }

        // Connects only after the collector is launched. Socket events then reach the callback
        // through the observers added in onRegisterObservers.
        connectToSocket()
    }

    /**
     * A fetch error is returned unchanged. On success the garage is built without auto-selection,
     * so loading never writes the preference.
     */
    override suspend fun loadGarageVehicles(): AsyncResult<Garage, ResponseError<out RequestError>> =
        when (val vehicleResult = vehicleInfoRepository.fetchVehiclesAwait()) {
            is AsyncResult.Success -> AsyncResult.Success(vehicleResult.value.toGarage())
            is AsyncResult.Error -> AsyncResult.Error(vehicleResult.error)
        }

    /**
     * Uses loadVehiclesAwait instead of fetchVehiclesAwait and returns the Garage directly, with
     * no error wrapper.
     */
    override suspend fun getGarage(): Garage {
        return vehicleInfoRepository.loadVehiclesAwait().toGarage()
    }

    override suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo? {
        return carKit.loadVehicleByVinAwait(finOrVin)
    }

    override suspend fun loadSelectedVehicle(): VehicleInfo? {
        // Returns null when nothing is selected, or when the selected id matches no entry in
        // allVehicles.
        val selectedFinOrVin = selectedVehiclePreference.selectedVehicleId() ?: return null
        return vehicleInfoRepository.loadVehiclesAwait().allVehicles().find { it.finOrVin == selectedFinOrVin }
    }

    override suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle? = carKit.loadGarageVehicleByVin(finOrVin)

    override fun selectedFinOrVin(): String? = selectedVehiclePreference.selectedVehicleId()

    override fun selectVehicle(finOrVin: String) {
        selectedVehiclePreference.selectVehicle(finOrVin)
    }

    override fun clearSelection() {
        selectedVehiclePreference.clear()
    }

    /**
     * Unlike the load paths, this may pick a vehicle and persist it as a side effect.
     */
    override fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle? {
        return garage.getSelectionFromGarage(autoSelectActive = true)
    }

    /**
     * Unregisters, cancels the collector and clears the callback before leaving the socket, so
     * late events find no callback and are dropped.
     */
    override fun dispose() {
        foregroundObservable.unregisterForegroundListener(this)
        vehicleChangeCollectorJob?.cancel()
        vehicleDataCallback = null
        disposeFromSocket()
    }

    /**
     * Compares the stored VIN with the preference's current id but does not update
     * currentVehicleVin. Only the collector changes that value.
     */
    override fun onAppWentToForeground() {
        if (currentVehicleVin != selectedFinOrVin()) {
            vehicleDataCallback?.onSelectedVehicleChangedSilently()
        }
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(Tank::class.java, tankObserver)
        observables.observe(VehicleData::class.java, energyObserver)
        observables.observe(Doors::class.java, lockedObserver)
        observables.observe(VehicleUpdate::class.java, vehicleUpdateObserver)
    }

    /**
     * Removes the same observer instances that onRegisterObservers added.
     */
    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(Tank::class.java, tankObserver)
        observables.dispose(VehicleData::class.java, energyObserver)
        observables.dispose(Doors::class.java, lockedObserver)
        observables.dispose(VehicleUpdate::class.java, vehicleUpdateObserver)
    }

    private fun Garage.getSelectionFromGarage(autoSelectActive: Boolean): Garage.SelectedVehicle? {
        // The index returned below refers to this combined list. Example: with two own vehicles
        // and fleets A (booked) and B (none booked), the list has three entries and A's vehicle
        // sits at index 2.
        val flattenedVehicles = vehicles.plus(fleets.mapNotNull { it.bookedGarageVehicle })

        // The first vehicle flagged as selected wins. indexOfFirst gives -1 when there is none,
        // and takeIf turns that into null.
        val selectedVehicleIndex = flattenedVehicles.indexOfFirst { it.selected }.takeIf { it >= 0 }
        return if (selectedVehicleIndex != null) {
            val index: Int = selectedVehicleIndex
            val currentVehicle = flattenedVehicles.getOrNull(index)
            currentVehicle?.let { Garage.SelectedVehicle(index, currentVehicle.copy(selected = true)) }
        } else if (autoSelectActive) {
            // With no flagged vehicle, the first selectable one is chosen. Example: if own vehicle
            // 0 is not selectable and vehicle 1 is, the index is 1. If no vehicle is selectable,
            // the result is null.
            val index = flattenedVehicles.indexOfFirst { it.isSelectableVehicle() }
            if (index < 0) return null

            val autoSelectVehicle = flattenedVehicles.getOrNull(index) ?: return null

            // Writes the choice to the preference. The collector started in observeVehicleChanges
            // will then see the new FIN/VIN.
            selectVehicle(autoSelectVehicle.finOrVin)

            Garage.SelectedVehicle(index, autoSelectVehicle.copy(selected = true))
        } else {
            null
        }
    }

    /**
     * Fleet vehicles and own vehicles are converted through the car kit separately, and the fleet
     * results go into the GarageFleets.
     */
    private suspend fun Vehicles.toGarage(): Garage {
        val garageFleets = fleets.map { fleet ->
            val bookedVehicles: List<GarageVehicle> = carKit.garageVehiclesFromVehicleInfo(fleet.bookedVehicles)
            fleet.toGarageFleet(bookedVehicles)
        }
        val garageVehicles = carKit.garageVehiclesFromVehicleInfo(vehicles)
        // This first Garage has no selection. It exists only so that getSelectionFromGarage can
        // read its vehicle and fleet lists.
        val garage = Garage(
            vehicles = garageVehicles,
            fleets = garageFleets,
            selectedVehicle = null
        )

        return garage.let {
            // Auto-selection is off here, so the result is null unless some converted vehicle
            // already has its selected flag set.
            val selectedVehicle = it.getSelectionFromGarage(autoSelectActive = false)
            Garage(
                vehicles = garageVehicles,
                fleets = garageFleets,
                selectedVehicle = selectedVehicle
            )
        }
    }

    /**
     * Only the first booked vehicle is kept. Any other booked vehicles of the fleet are dropped.
     */
    private fun Fleet.toGarageFleet(fleetVehicles: List<GarageVehicle>) = GarageFleet(
        fleetId = fleetId,
        fleetName = fleetName,
        company = Company(companyId, companyName, companyAddress),
        companyRoles = companyRoles,
        bookedGarageVehicle = fleetVehicles.firstOrNull()
    )

    /**
     * Each of these handlers is a no-op when no callback is set, which is the case after dispose
     * or before observeVehicleChanges.
     */
    private fun onTankChanged(tank: Tank) {
        vehicleDataCallback?.onTankChanged(tank)
    }

    private fun onEnergyLevelChanged(data: VehicleData) {
        vehicleDataCallback?.onEnergyLevelChanged(data)
    }

    private fun onLockedStateChanged(doors: Doors) {
        vehicleDataCallback?.onLockedStateChanged(doors)
    }

    private fun onVehicleUpdate() {
        vehicleDataCallback?.onVehiclesUpdated()
    }
}
