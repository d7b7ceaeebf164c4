/*
 * Keeps a local cache of vehicles and fleets in line with the server and exposes it through one
 * shared state flow. fetchVehiclesAwait and refreshVehicleCache both fetch from the client, pass
 * the result through updateCache, and then read the cache back with loadVehiclesAwait. updateCache
 * deletes stale vehicles unless they are pending assignment, skips vehicles pending deletion,
 * clears the selected vehicle when it is affected, and replaces the fleets. Backend push events
 * and cache refresh events are collected in the injected scope from construction on, and each one
 * triggers refreshVehicleCache. Only refreshVehicleCache emits into the shared flow, which is
 * created lazily and seeded from the cache.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleevents.ObservesBackendEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient
import com.ixtatia.mbmobilesdk.service.vehicleinfo.tracking.VehicleInfoTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

internal class VehicleInfoRepositoryImpl
@Inject constructor(
    private val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource,
    private val fleetLocalDataSource: FleetLocalDataSource,
    private val vehicleInfoClient: VehicleInfoClient,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val backendEventConsumer: BackendEventConsumer,
    private val cacheEventConsumer: CacheEventConsumer,
    private val scope: CoroutineScope
) : VehicleInfoRepository {

    // Stays null until the first getOrCreateVehiclesFlow call, then holds the single flow that
    // every fetchVehicles caller receives, so that emissions from refreshVehicleCache reach all of
    // them.
    private var vehiclesFlow: MutableStateFlow<Vehicles>? = null

    // @Synchronized together with the null check means that concurrent first callers share one
    // flow. runBlocking blocks the calling thread while the cache is read, even when it is reached
    // from suspend callers.
    @Synchronized
    internal fun getOrCreateVehiclesFlow(): MutableStateFlow<Vehicles> =
        runBlocking { // blocks to initialize the flow with the currently cached vehicles
            vehiclesFlow ?: MutableStateFlow(loadVehiclesAwait()).also { vehiclesFlow = it }
        }

    // Both collectors are launched during construction, so events are handled as soon as the
    // instance exists, before any flow has been requested.
    init {
        subscribeToBackendEventBus()
        subscribeToCacheEventBus()
    }

    // Does not contact the server. The returned flow changes only when refreshVehicleCache emits.
    override suspend fun fetchVehicles(): StateFlow<Vehicles> {
        return getOrCreateVehiclesFlow()
    }

    // The success value is what is read back from the cache, not the raw server response. Because
    // of this, vehicles pending deletion keep their cached state. This path never emits into the
    // shared flow.
    override suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>> =
        vehicleInfoClient.fetchVehiclesAwait().mapSuccessResult {
            updateCache(it)
            val vehiclesFromCache = loadVehiclesAwait()
            // This is a consistency check: if the server sent at least one vehicle but the cache
            // reads back none, the failure is logged and tracked, and the empty cached result is
            // still returned.
            if (it.allVehicles().isNotEmpty() && vehiclesFromCache.allVehicles().isEmpty()) {
                MBLoggerKit.e("Vehicles were written to cache but couldn't be loaded afterwards!")
                MBTrackingService.trackEvent(VehicleInfoTrackingEvent.CacheReadFailureForVehiclesListEvent)
            }
            vehiclesFromCache
        }.mapErrorResult {
            // falls back to the cached vehicles
            AsyncResult.Success(loadVehiclesAwait())
        }

    // Groups cached vehicles by fleetId and overwrites each fleet's bookedVehicles with its group,
    // or with an empty list. Example: A(fleet null), B(F1) and C(F1) with fleets F1 and F2 give
    // Vehicles([A], [F1{B,C}, F2{}]). A vehicle whose fleetId matches no stored fleet appears in
    // neither list.
    override suspend fun loadVehiclesAwait(): Vehicles {
        val storedVehicles = vehicleInfoLocalDataSource.readVehicles()
        val storedFleets = fleetLocalDataSource.readFleets()
        val groupedVehicles = storedVehicles.groupBy { it.fleetId }
        storedFleets.forEach { fleet ->
            fleet.bookedVehicles = groupedVehicles[fleet.fleetId].orEmpty()
        }

        // The null key collects vehicles that belong to no fleet.
        return Vehicles(
            groupedVehicles.getOrDefault(null, emptyList()),
            storedFleets
        )
    }

    // This call and the ones below go straight to the client. None of them reads or writes the
    // cache or the shared flow.
    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleInfoClient.updateLicensePlateAwait(countryCode, finOrVin, licensePlate)

    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleInfoClient.updateVehicleDealersAwait(finOrVin, vehicleDealers)

    override suspend fun fetchConsumptionAwait(finOrVin: String): AsyncResult<Consumption?, ResponseError<out RequestError>> =
        vehicleInfoClient.fetchConsumptionAwait(finOrVin)

    override suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleInfoClient.resetDamageDetectionAwait(finOrVin)

    override suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation?, ResponseError<out RequestError>> =
        vehicleInfoClient.fetchSoftwareUpdatesAwait(finOrVin)

    /**
     * Writes the vehicles and fleets from the server into the cache.
     *
     * Cached vehicles that are no longer accessible are deleted and the selected vehicle
     * is cleared if it was removed or is pending deletion.
     */
    internal suspend fun updateCache(vehicles: Vehicles) = vehicles.allVehicles().let { vehiclesFromServer ->
        val removedVehicles = removedVehiclesIfUnassigned(vehiclesFromServer)
        // The order matters here. Removed vehicles are already deleted from the cache at this
        // point, so the selection check needs the returned list to see them. The selection check
        // also runs after the save, so it sees the new pending-deletion states.
        clearAndUpdateVehiclesCache(removedVehicles, vehiclesFromServer)
        clearSelectedVehicleIfRemoved(removedVehicles)

        // Fleets are matched by fleetId. Example: cached F1 and F2, with server F2 and F3, deletes
        // F1 and then saves F2 and F3.
        fleetLocalDataSource.readFleets().let { cachedFleets ->
            fleetLocalDataSource.deleteFleets(cachedFleets.filter { cached -> vehicles.fleets.none { it.fleetId == cached.fleetId } })
            fleetLocalDataSource.saveFleets(vehicles.fleets)
        }
    }

    /**
     * Deletes the cached vehicles that are no longer in the given list and are not pending assignment,
     * and returns them.
     */
    private suspend fun removedVehiclesIfUnassigned(vehiclesFromRepo: List<VehicleInfo>) =
        removedVehicles(vehiclesFromRepo, vehicleInfoLocalDataSource.readVehicles()).also { vehicleInfoLocalDataSource.deleteVehicles(it) }

    /**
     * Saves the vehicles from the repository to the cache, except for:
     *
     * - ...the removed vehicles
     * - ...the vehicles that are pending deletion in the cache
     */
    private suspend fun clearAndUpdateVehiclesCache(removedVehicles: List<VehicleInfo>, vehiclesFromRepo: List<VehicleInfo>) {
        // removeAll matches by VehicleInfo equality, not by finOrVin. A server entry is dropped
        // only when it equals a removed vehicle or a cached vehicle in DELETE state.
        vehiclesFromRepo.toMutableList().also {
            it.removeAll(removedVehicles) // no longer accessible
            it.removeAll(unassignedVehicles(vehicleInfoLocalDataSource.readVehicles())) // pending deletion
        }.let { vehicleInfoLocalDataSource.saveVehicles(it) }
    }

    // Clears the selection when the selected finOrVin was just removed, or when it is still cached
    // but pending deletion.
    private suspend fun clearSelectedVehicleIfRemoved(removedVehicles: List<VehicleInfo>) {
        // With no selected vehicle there is nothing to clear.
        val selectedVehicle = selectedVehicleStorage.selectedVehicleId() ?: return
        if (removedVehicles.any { it.finOrVin == selectedVehicle }) {
            selectedVehicleStorage.clear()
        } else {
            // This cache read happens after clearAndUpdateVehiclesCache, so it reflects the newly
            // saved entries.
            val cachedVehicles = vehicleInfoLocalDataSource.readVehicles()
            val unassignedVehicles = unassignedVehicles(cachedVehicles)
            if (unassignedVehicles.any { it.finOrVin == selectedVehicle }) {
                selectedVehicleStorage.clear()
            }
        }
    }

    // Cached vehicles that are no longer in the current list and not pending assignment
    private fun removedVehicles(currentVehicles: List<VehicleInfo>, cachedVehicles: List<VehicleInfo>) =
        cachedVehicles.filter { cached -> currentVehicles.none { it.finOrVin == cached.finOrVin } && cached.assignmentState != AssignmentPendingState.ASSIGN }

    // Cached vehicles pending deletion
    private fun unassignedVehicles(cachedVehicles: List<VehicleInfo>) =
        cachedVehicles.filter { it.assignmentState == AssignmentPendingState.DELETE }

    // Collection is sequential in one coroutine, so each refresh completes before the next
    // matching event is taken.
    private fun subscribeToBackendEventBus() {
        scope.launch {
            backendEventConsumer.events
                .filter { it is BackendPushEvent.VehiclesUpdatedEvent || it is BackendPushEvent.VehicleAuthUpdatedEvent || it is BackendPushEvent.VehiclesAssignedEvent }
                .collect { event ->
                    when (event) {
                        is BackendPushEvent.VehicleAuthUpdatedEvent -> onVehicleAuthUpdatedEvent(event)
                        is BackendPushEvent.VehiclesUpdatedEvent -> onVehiclesUpdatedEvent(event)
                        is BackendPushEvent.VehiclesAssignedEvent -> onVehiclesAssignedEvent(event)
                        else -> {}
                    }
                }
        }
    }

    // Refresh events run the same refresh as backend events, but without any acknowledgement.
    private fun subscribeToCacheEventBus() {
        scope.launch {
            cacheEventConsumer.events
                .filterIsInstance<CacheEvent.Refresh>()
                .collect {
                    MBLoggerKit.d("Refresh cache for VehicleInfo after cache refresh event", tag = "CacheRefresh")
                    refreshVehicleCache()
                }
        }
    }

    // The event is acknowledged before the refresh, so the acknowledgement is sent whatever the
    // fetch result is.
    @ObservesBackendEvent
    internal suspend fun onVehicleAuthUpdatedEvent(event: BackendPushEvent.VehicleAuthUpdatedEvent) {
        backendEventConsumer.acknowledge(event.acknowledgement)
        MBLoggerKit.d("Refresh cache for VehicleInfo triggered by VehicleAuthUpdatedEvent", tag = "CacheRefresh")
        refreshVehicleCache()
    }

    // Same sequence as onVehicleAuthUpdatedEvent: acknowledge, log, then refresh.
    @ObservesBackendEvent
    internal suspend fun onVehiclesUpdatedEvent(event: BackendPushEvent.VehiclesUpdatedEvent) {
        backendEventConsumer.acknowledge(event.acknowledgement)
        MBLoggerKit.d("Refresh cache for VehicleInfo triggered by VehiclesUpdatedEvent", tag = "CacheRefresh")
        refreshVehicleCache()
    }

    // Same sequence for assignment events. Newly assigned vehicles enter the cache through
    // updateCache.
    @ObservesBackendEvent
    internal suspend fun onVehiclesAssignedEvent(event: BackendPushEvent.VehiclesAssignedEvent) {
        backendEventConsumer.acknowledge(event.acknowledgement)
        MBLoggerKit.d("Refresh cache for VehicleInfo triggered by VehiclesAssignedEvent", tag = "CacheRefresh")
        refreshVehicleCache()
    }

    // Unlike fetchVehiclesAwait, this pushes the reloaded cache into the shared flow. If the flow
    // does not exist yet, it is created first from the already updated cache. Because StateFlow
    // skips values equal to the current one, an emission equal to the current value does not
    // notify collectors.
    @ObservesCacheEvent
    internal suspend fun refreshVehicleCache() {
        vehicleInfoClient.fetchVehiclesAwait().onSuccessContinue { vehicles ->
            updateCache(vehicles)
            getOrCreateVehiclesFlow().emit(loadVehiclesAwait())
        }
    }
}
