/*
 * Keeps a per-vehicle cache of onboard fences up to date and exposes it as one StateFlow per
 * finOrVin. A remote fetch saves the result into the local data source, reads it back from there
 * and emits it into that vehicle's flow. Fetches are started at construction, on each change of
 * the selected vehicle, on backend data-change pushes with the ONBOARD_FENCES scope and on cache
 * refresh events, all in the injected scope. Customer fences, violations and every create, update
 * or delete call go straight to the remote source and touch neither the local store nor the flows.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceObservableMessage
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceUpdate
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.OnboardFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.ObservesBackendEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

internal class OnboardFenceRepositoryImpl(
    private val remoteDataSource: OnboardFenceRemoteDataSource,
    internal val localDataSource: OnboardFenceLocalDataSource,
    private val backendEventConsumer: BackendEventConsumer,
    private val cacheEventConsumer: CacheEventConsumer,
    private val notifyable: Notifyable,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val scope: CoroutineScope
) : OnboardFenceRepository {

    /**
     * Flows are created lazily per finOrVin and kept for the repository's lifetime, so repeated
     * calls for the same vehicle return the same instance and earlier collectors see later
     * emissions.
     */
    private val onboardFences = mutableMapOf<String, MutableStateFlow<List<OnboardFence>>>()

    init {
        // Fetches once at start, then again on each emission of the selected vehicle preference;
        // the fetch looks up selectedVehicleId() itself and ignores the emitted value, and this
        // coroutine stays suspended in collect for as long as the scope lives.
        scope.launch {
            fetchOnboardFencesWithSelectedVehicle()
            selectedVehicleStorage.selectedVehicleFinOrVin().collect {
                fetchOnboardFencesWithSelectedVehicle()
            }
        }
        // The bus subscriptions get their own coroutines, so they are not blocked by the endless
        // collect above.
        subscribeToBackendEventBus()
        subscribeToCacheEventBus()
    }

    /**
     * @see ObservesBackendEvent
     */
    private fun subscribeToBackendEventBus() {
        scope.launch {
            // The cast below holds because the filter only lets DataChangedEvent through.
            backendEventConsumer.events
                    .filter { event -> event is BackendPushEvent.DataChangedEvent }
                    .collect { event -> onDataChangedEvent(event as BackendPushEvent.DataChangedEvent) }
        }
    }

    /**
     * @see ObservesCacheEvent
     */
    private fun subscribeToCacheEventBus() {
        scope.launch {
            // Every Refresh event triggers a refetch for the selected vehicle; the event's content
            // is not used.
            cacheEventConsumer.events
                    .filter { event -> event is CacheEvent.Refresh }
                    .collect { onRefreshCache() }

        }
    }

    /**
     * Besides returning the remote result, a success also updates the local store and this
     * vehicle's flow as a side effect.
     */
    override suspend fun fetchOnboardFencesAwait(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<out RequestError>> {
        return fetchOnboardFencesFromRemote(finOrVin)
    }

    override fun fetchOnboardFencesByVin(finOrVin: String): StateFlow<List<OnboardFence>> {
        val onboardFences = getOrCreateOnboardFencesFlow(finOrVin)
        // Returns at once, so collectors first see the flow's current value (an empty list for a
        // new finOrVin) and then whatever the local store holds; the remote source is not
        // contacted here.
        scope.launch { onboardFences.emit(localDataSource.read(finOrVin)) }
        return onboardFences
    }

    private suspend fun fetchOnboardFencesFromRemote(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<out RequestError>> {
        // On success the flow receives what the local store reads back after saving, not the
        // response list itself, so collectors see the stored form.
        return remoteDataSource.fetchOnboardFencesAwait(finOrVin).onSuccessContinue {
            localDataSource.save(finOrVin, *it.toTypedArray())
            val onboardFences = getOrCreateOnboardFencesFlow(finOrVin)
            onboardFences.emit(localDataSource.read(finOrVin))
        }
    }

    /**
     * Customer fences and violations are not cached, so each call goes to the remote source.
     */
    override suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchCustomerFencesAwait(finOrVin)
    }

    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchCustomerFenceViolationsAwait(finOrVin)
    }

    /**
     * Writes here leave the local store and flows unchanged; they only change once a later fetch
     * runs, such as one triggered by a backend push.
     */
    override suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.createOnboardFencesAwait(finOrVin, onboardFences)
    }

    override suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateOnboardFencesAwait(finOrVin, onboardFences)
    }

    override suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteOnboardFencesAwait(finOrVin, ids)
    }

    override suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.createCustomerFencesAwait(finOrVin, customerFences)
    }

    override suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateCustomerFencesAwait(finOrVin, customerFences)
    }

    override suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteCustomerFencesAwait(finOrVin, ids)
    }

    override suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteCustomerFenceViolationsAwait(finOrVin, ids)
    }

    private suspend fun fetchOnboardFencesWithSelectedVehicle() {
        // With no selected vehicle nothing is fetched, and the fetch result is discarded, so a
        // failure here leaves the cache and flows as they were.
        selectedVehicleStorage.selectedVehicleId()?.let {
            fetchOnboardFencesFromRemote(it)
        }
    }

    private fun getOrCreateOnboardFencesFlow(finOrVin: String): MutableStateFlow<List<OnboardFence>> {
        var onboardFences = this.onboardFences[finOrVin]
        if (onboardFences == null) {
            onboardFences = MutableStateFlow(emptyList())
            this.onboardFences[finOrVin] = onboardFences
        }
        return onboardFences
    }

    /**
     * @see ObservesBackendEvent
     */
    @ObservesBackendEvent
    private suspend fun onDataChangedEvent(event: BackendPushEvent.DataChangedEvent) {
        // Fetches run one after another, each awaited before the next. Example: two onboard fence
        // changes, one without a resource, give one fetch, then one acknowledgement and one
        // notification.
        val onboardFenceChangeEvents = event.dataChangeEvents.filter { it.scope == DataChangeScope.ONBOARD_FENCES }
        for (change in onboardFenceChangeEvents) {
            val containerVin = change.resource?.finOrVin
                    ?: continue //ignore onboard fence changes without a resource
            fetchOnboardFencesFromRemote(containerVin)
        }

        // The acknowledgement depends only on the scope, so changes skipped for lacking a resource
        // are still acknowledged; events without onboard fence changes are left unacknowledged
        // here.
        if (event.dataChangeEvents.any { it.scope == DataChangeScope.ONBOARD_FENCES }) {
            backendEventConsumer.acknowledge(event.acknowledgement)
            // Observers receive the event's sequence number, sent only after all fetches above
            // have finished.
            notifyable.notifyChange(OnboardFenceUpdate::class.java, OnboardFenceObservableMessage(OnboardFenceUpdate(event.sequenceNumber)).data)
        }
    }

    /**
     * @see ObservesCacheEvent
     */
    @ObservesCacheEvent
    private suspend fun onRefreshCache() {
        // Only the selected vehicle is refreshed; flows of other vehicles keep their last values.
        fetchOnboardFencesWithSelectedVehicle()
    }
}
