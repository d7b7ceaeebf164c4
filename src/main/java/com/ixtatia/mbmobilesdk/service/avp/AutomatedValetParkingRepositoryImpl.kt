/*
 * Keeps one StateFlow of AVP booking statuses per vehicle, seeded from local storage and updated
 * after remote fetches. Backend data-change events scoped to AVP and cache refresh events each
 * trigger a remote fetch. Its results are saved locally and then read back into that vehicle's
 * flow. Both event subscriptions are launched from init on the injected scope, so they start when
 * the repository is constructed. The prerequisite check and the awaited status fetch go straight
 * to the remote source and leave the cache and flows untouched.
 */
package com.ixtatia.mbmobilesdk.service.avp

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.ObservesBackendEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance

internal class AutomatedValetParkingRepositoryImpl @Inject constructor(
    private val remoteDataSource: AutomatedValetParkingRemoteDataSource,
    internal val localDataSource: AutomatedValetParkingLocalDataSource,
    private val backendEventConsumer: BackendEventConsumer,
    private val cacheEventConsumer: CacheEventConsumer,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val scope: CoroutineScope,
) : AutomatedValetParkingRepository {

    /**
     * Keyed by FIN or VIN. It is only read or written inside the synchronized
     * getOrCreateBookingStatusFlow, so two callers cannot create separate flows for the same
     * vehicle.
     */
    private val avpBookingStatusFlows: MutableMap<String, MutableStateFlow<List<AvpBookingStatus>>> =
        mutableMapOf()

    /**
     * Each subscription runs in its own coroutine on the injected scope and keeps collecting until
     * that scope is cancelled or the event flow completes.
     */
    init {
        subscribeToBackendEventBus()
        subscribeToCacheEventBus()
    }

    override suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType,
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>> {
        return remoteDataSource.checkAvpPrerequisitesAwait(finOrVin, bookingId, driveType)
    }

    /**
     * Repeated calls for the same vehicle return the same flow instance. Calling this starts no
     * network request; new values arrive only through fetches triggered by events.
     */
    override fun fetchAvpBookingStatusByVin(finOrVin: String): StateFlow<List<AvpBookingStatus>> {
        return getOrCreateBookingStatusFlow(finOrVin)
    }

    /**
     * Unlike fetchAvpBookingStatusFromRemote, this result is neither saved locally nor emitted to
     * the vehicle's flow.
     */
    override suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String,
        bookingIds: List<String>?,
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchAvpBookingStatusAwait(finOrVin, bookingIds)
    }

    private suspend fun fetchAvpBookingStatusFromRemote(
        finOrVin: String,
        bookingIds: List<String>? = null,
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> {
        // On success the block saves the fetched statuses, then emits what local storage returns
        // for the vehicle after the save, not the fetched list itself. For example, a fetch
        // limited to two booking ids still emits whatever else is stored for that vehicle.
        return remoteDataSource.fetchAvpBookingStatusAwait(finOrVin, bookingIds).onSuccessContinue {
            localDataSource.save(finOrVin, *it.toTypedArray())
            val flow = getOrCreateBookingStatusFlow(finOrVin)
            flow.emit(localDataSource.read(finOrVin))
        }
    }

    // Returns the cached flow for the vehicle, creating it from the locally stored statuses on first access.
    @Synchronized
    private fun getOrCreateBookingStatusFlow(finOrVin: String): MutableStateFlow<List<AvpBookingStatus>> {
        // runBlocking lets this non-suspending method run the local read. It blocks the calling
        // thread while the lock is held.
        return runBlocking {
            avpBookingStatusFlows[finOrVin] ?: MutableStateFlow(localDataSource.read(finOrVin)).also {
                avpBookingStatusFlows[finOrVin] = it
            }
        }
    }

    private fun subscribeToBackendEventBus() {
        scope.launch {
            backendEventConsumer.events
                .filterIsInstance<BackendPushEvent.DataChangedEvent>()
                .collect(::onDataChangedEvent)
        }
    }

    private fun subscribeToCacheEventBus() {
        scope.launch {
            cacheEventConsumer.events
                .filterIsInstance<CacheEvent.Refresh>()
                .collect { onRefreshCache() }
        }
    }

    @ObservesBackendEvent
    private suspend fun onDataChangedEvent(
        event: BackendPushEvent.DataChangedEvent,
    ) {
        // Each AVP-scoped entry that has a resource fetches statuses for that vehicle, limited to
        // the ids in additionalResources. The event is acknowledged once per AVP-scoped entry,
        // even when the resource is null. If no entry is AVP-scoped, it is not acknowledged here
        // at all.
        event.dataChangeEvents
            .filter { it.scope == DataChangeScope.AVP }
            .forEach { dataChangeEvent ->
                dataChangeEvent.resource?.let {
                    MBLoggerKit.d("AVP Event with seq number ${event.sequenceNumber} and resource ${it.additionalResources} received")
                    fetchAvpBookingStatusFromRemote(it.finOrVin, it.additionalResources)
                }
                backendEventConsumer.acknowledge(event.acknowledgement)
            }
    }

    @ObservesCacheEvent
    suspend fun onRefreshCache() {
        fetchAvpBookingStatusOfSelectedVehicle()
    }

    private suspend fun fetchAvpBookingStatusOfSelectedVehicle() {
        // With no selected vehicle the refresh does nothing. Otherwise it fetches every status for
        // that vehicle, because bookingIds defaults to null.
        selectedVehicleStorage.selectedVehicleId()?.let {
            fetchAvpBookingStatusFromRemote(it)
        }
    }
}
