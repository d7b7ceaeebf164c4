/*
 * Caches vehicle capabilities per FIN or VIN by fetching them remotely, saving them locally and
 * publishing them through one state flow per vehicle. Two coroutines launched in the scope during
 * construction trigger background refreshes: one when the selected vehicle changes, one on each
 * cache refresh event. Only these background refreshes emit into the flows; the public one-shot
 * fetch saves to local storage but never touches them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

internal class VehicleCapabilitiesRepositoryImpl(
    private val remoteDataSource: VehicleCapabilitiesRemoteDataSource,
    private val localDataSource: VehicleCapabilitiesLocalDataSource,
    private val cacheEventConsumer: CacheEventConsumer,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val scope: CoroutineScope
) : VehicleCapabilitiesRepository {

    /**
     * Each key gets its flow once; all lookups and inserts go through the synchronized
     * getOrCreateCapabilitiesFlow.
     */
    private var capabilities = mutableMapOf<String, MutableStateFlow<Capabilities>>()

    init {
        subscribeToCacheEventBus()
        scope.launch {
            // Skips the current selection and reacts only to later changes.
            selectedVehicleStorage.selectedVehicleFinOrVin()
                .drop(1)
                .collect { selectedVehicleFinOrVin: String? ->
                    selectedVehicleFinOrVin?.let {
                        // The result is discarded, so a failed fetch leaves the vehicle's flow at
                        // its last value.
                        fetchDeviceCapabilitiesFromRemote(it)
                    }
                }
        }
    }

    override suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>> {
        // On a remote error the locally stored copy is returned as success; the error surfaces
        // only when nothing is stored for this key.
        return remoteDataSource.fetchDeviceCapabilities(finOrVin).onSuccessContinue {
            localDataSource.save(finOrVin, it)
        }.mapErrorResult { e ->
            localDataSource.read(finOrVin)?.let { capabilities ->
                AsyncResult.Success(capabilities)
            } ?: AsyncResult.Error(e)
        }
    }

    /**
     * No fetch happens here: a new key yields a flow holding a default Capabilities() until a
     * background refresh emits into it.
     */
    override suspend fun fetchDeviceCapabilitiesByVin(finOrVin: String): StateFlow<Capabilities> {
        return getOrCreateCapabilitiesFlow(finOrVin)
    }

    private suspend fun fetchDeviceCapabilitiesFromRemote(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>> {
        return remoteDataSource.fetchDeviceCapabilities(finOrVin).onSuccessContinue {
            localDataSource.save(finOrVin, it)
            // Reading back after saving makes the flow carry what local storage holds; if the read
            // returns null, nothing is emitted.
            val updatedCapabilities: Capabilities? = localDataSource.read(finOrVin)
            updatedCapabilities?.let { capabilities: Capabilities ->
                val flow: MutableStateFlow<Capabilities> =
                    getOrCreateCapabilitiesFlow(finOrVin)
                flow.emit(capabilities)
            }
        }
    }

    private suspend fun fetchDeviceCapabilitiesOfSelectedVehicle() {
        // The selected vehicle id is used as the flow and storage key, and nothing is fetched when
        // no vehicle is selected.
        selectedVehicleStorage.selectedVehicleId()?.let { vin ->
            fetchDeviceCapabilitiesFromRemote(vin)
        }
    }

    /**
     * Without the lock, two concurrent callers for the same key could each create a flow, and one
     * of them would hold a flow that never receives updates.
     */
    @Synchronized
    private fun getOrCreateCapabilitiesFlow(finOrVin: String): MutableStateFlow<Capabilities> {
        return capabilities[finOrVin] ?: run {
            val flow = MutableStateFlow(Capabilities())
            capabilities[finOrVin] = flow
            flow
        }
    }

    private fun subscribeToCacheEventBus() {
        scope.launch {
            // Only Refresh events are handled; other cache events are filtered out.
            cacheEventConsumer.events.filterIsInstance<CacheEvent.Refresh>().collect {
                MBLoggerKit.d(
                    "Refresh cache for vehicle capabilities after cache refresh event",
                    tag = "CacheRefresh"
                )
                onRefreshCache()
            }
        }
    }

    @ObservesCacheEvent
    private suspend fun onRefreshCache() {
        fetchDeviceCapabilitiesOfSelectedVehicle()
    }
}
