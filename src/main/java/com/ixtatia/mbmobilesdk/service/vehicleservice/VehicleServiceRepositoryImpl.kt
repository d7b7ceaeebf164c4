/*
 * Keeps a per-vehicle cache of service groups in step with the backend and exposes each vehicle's
 * cached list as a StateFlow. Fetch calls go through the client, write successful results into the
 * local data source and fall back to stored data on errors. Status requests mark the affected
 * services as pending locally once the server accepts them. Three collectors started at
 * construction react to a newly selected vehicle, to pushed service status events and to cache
 * events, and all three end in refreshServiceGroupCache. That method refetches, saves, emits into
 * the vehicle's flow and notifies listeners.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.vehicleevents.ObservesBackendEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.VehicleServiceActivationStateProcessor
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClient
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiChargingContract
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiCommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiLegalTextItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiPrerequisiteUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

/**
 * Joins the network client, the local data source and the event sources; the given scope owns the
 * three collectors started in init, so they run for as long as that scope is active.
 */
@Suppress("LongParameterList")
internal class VehicleServiceRepositoryImpl(
    private val vehicleServiceClient: VehicleServiceClient,
    internal val vehicleServiceLocalDataSource: VehicleServiceLocalDataSource,
    internal val selectedVehicleStorage: SelectedVehiclePreference,
    private val stateProcessor: VehicleServiceActivationStateProcessor,
    private val redirectUriProvider: RedirectUriProvider<*>,
    private val notifyable: Notifyable,
    private val backendEventConsumer: BackendEventConsumer,
    private val cacheEventConsumer: CacheEventConsumer,
    private val scope: CoroutineScope,
) : VehicleServiceRepository {

    /**
     * Maps each fin or vin to one shared flow, so every caller observing a vehicle sees the same
     * emissions; entries are added in getOrCreateServiceGroupsFlow and never removed here.
     */
    private val vehicleServiceGroupsFlows = mutableMapOf<String, MutableStateFlow<List<ServiceGroup>>>()

    /**
     * This map is declared above the init block, so it exists before these launches start the
     * collectors that read and write it.
     */
    init {
        subscribeToVehicleChangeEvents()
        subscribeToBackendEventBus()
        subscribeToCacheEventBus()
    }

    /**
     * Makes no network call: it returns the cached flow, and on the first call for a vin it builds
     * that flow from the local data source.
     */
    override suspend fun fetchServiceGroups(vin: String): StateFlow<List<ServiceGroup>> =
        getOrCreateServiceGroupsFlow(vin)

    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?,
        filter: ServiceFilter,
        redirectUrlCharging: String,
        redirectUrlVodafone: String,
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        return when (val result = vehicleServiceClient.fetchServiceGroupsAwait(
            vin,
            locale,
            redirectUrlCharging,
            redirectUrlVodafone,
        )) {
            // The cache gets the merged result, the caller the received list with the filter applied.
            is AsyncResult.Success -> updateAndReadFiltered(vin, result.value, filter)
            // On failure the stored groups for this vin are used instead, or the error when none are stored.
            is AsyncResult.Error -> readFilteredOrError(vin, result.error, filter)
        }
    }

    /**
     * On error only the stored groups matching the requested ids are used as the fallback, not the
     * whole stored list for the vin.
     */
    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?,
        filter: ServiceFilter,
        redirectUrlCharging: String,
        redirectUrlVodafone: String,
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        return when (val result = vehicleServiceClient.fetchServiceGroupsAwait(
            vin,
            ids,
            locale,
            redirectUrlCharging,
            redirectUrlVodafone,
        )) {
            is AsyncResult.Success -> updateAndReadFiltered(vin, result.value, filter)
            is AsyncResult.Error -> readByIdsFilteredOrError(vin, ids, result.error, filter)
        }
    }

    /**
     * Services are marked pending only after the server accepts the request; on error the cache is
     * left unchanged and the error is passed through.
     */
    override suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String,
        desires: List<ServiceStatusDesire>,
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return vehicleServiceClient.requestServiceUpdateAwait(vin, locale, desires)
            .onSuccessContinue { updatePendingStates(vin, desires) }
    }

    override suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        antennaId: String?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?,
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A null preference stays null, while a preference with every flag false gives an empty
        // list; for example phone and SMS set gives [PHONE, SMS], always in phone, letter, email,
        // SMS order.
        val mappedCommunicationPreference = communicationPreference?.run {
            listOfNotNull(
                if (contactByPhone) ApiCommunicationOption.PHONE else null,
                if (contactByLetter) ApiCommunicationOption.LETTER else null,
                if (contactByMail) ApiCommunicationOption.EMAIL else null,
                if (contactBySms) ApiCommunicationOption.SMS else null,
            )
        }
        // Each optional input is wrapped only when present, so a null argument leaves the matching
        // field of the update null.
        val apiChargingContract = chargingContractTermsOfUseAccepted?.let { ApiChargingContract(it) }
        val apiLegalText = legalTextPrerequisite?.let {
            ApiLegalTextItem(
                it.documentId,
                it.version,
                it.acceptanceState,
                it.acceptedLocale,
            )
        }
        return vehicleServiceClient.updatePrerequisitesStateAwait(
            finOrVin,
            ApiPrerequisiteUpdate(
                email,
                mobilePhone,
                antennaId,
                mappedCommunicationPreference,
                apiChargingContract,
                apiLegalText,
                serviceDealerId,
            ),
        )
    }

    override suspend fun storeHandledPrerequisites(
        finOrVin: String,
        prerequisitesWithTimestamp: Map<MissingDataType, Long>,
    ) {
        vehicleServiceLocalDataSource.saveHandledPrerequisites(
            finOrVin,
            prerequisitesWithTimestamp,
        )
    }

    /**
     * Does not touch the cache; new activation states show up only when the groups are fetched
     * again.
     */
    override suspend fun activateAllServicesAwait(
        vin: String,
        locale: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return vehicleServiceClient.activateAllServicesAwait(vin, locale)
    }

    /**
     * Writes the updates straight to local storage without calling the backend.
     */
    override suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) {
        vehicleServiceLocalDataSource.saveServiceStatus(finOrVin, updates)
    }

    /**
     * On the first store for a vin the groups are saved as received; otherwise removed services
     * are deleted first, then the state processor combines the cached and new activation states
     * before saving.
     */
    internal suspend fun updateAllServiceGroups(finOrVin: String, serviceGroups: List<ServiceGroup>) {
        val cachedServiceGroups = vehicleServiceLocalDataSource.readServiceGroups(finOrVin)
        if (cachedServiceGroups == null) {
            vehicleServiceLocalDataSource.saveServiceGroups(finOrVin, serviceGroups, true)
        } else {
            deleteRemovedServices(finOrVin, cachedServiceGroups, serviceGroups)
            val processedNewServiceGroups = stateProcessor.processActivationStates(cachedServiceGroups, serviceGroups)
            vehicleServiceLocalDataSource.saveServiceGroups(finOrVin, processedNewServiceGroups, true)
        }
    }

    /**
     * Example: cached ids 1, 2, 3 and new ids 2, 3, 4 give a delete of [1]; each cached service is
     * checked against the whole new list.
     */
    private suspend fun deleteRemovedServices(
        finOrVin: String,
        cachedServiceGroups: List<ServiceGroup>,
        newServiceGroups: List<ServiceGroup>,
    ) {
        val newServices = newServiceGroups.flatMap { it.services }
        val cachedServices = cachedServiceGroups.flatMap { it.services }

        val removedServiceIds = cachedServices
            .filterNot { cached -> newServices.any { it.id == cached.id } }
            .map { it.id }

        if (removedServiceIds.isNotEmpty()) {
            vehicleServiceLocalDataSource.deleteByIds(finOrVin, removedServiceIds)
        }
    }

    /**
     * Only groups containing a desired service are read, and mapNotNull keeps just the services
     * that have a desire, so the saved groups hold only the changed services. If nothing is stored
     * for these ids, nothing is written.
     */
    private suspend fun updatePendingStates(finOrVin: String, desires: List<ServiceStatusDesire>) {
        val serviceGroups = vehicleServiceLocalDataSource.readServiceGroupsByServiceIds(
            finOrVin,
            desires.map { it.serviceId },
        )
        if (serviceGroups.isNullOrEmpty()) return

        val updatedGroups = serviceGroups.map { serviceGroup ->
            val updatedServices = serviceGroup.services.mapNotNull { service ->
                desires
                    .firstOrNull { it.serviceId == service.id }
                    ?.let { getActivationStateByDesire(it) }
                    ?.also { MBLoggerKit.d("Changing activation state for ${service.id} to $it.") }
                    ?.let { service.copy(activationStatus = it) }
            }
            ServiceGroup(serviceGroup.group, serviceGroup.images, updatedServices)
        }
        vehicleServiceLocalDataSource.saveServiceGroups(finOrVin, updatedGroups, false)
    }

    /**
     * For example, a desire with activate true for service 5 turns that service into
     * ACTIVATION_PENDING; activate false gives DEACTIVATION_PENDING.
     */
    private fun getActivationStateByDesire(desire: ServiceStatusDesire): ServiceStatus {
        return if (desire.activate) ServiceStatus.ACTIVATION_PENDING else ServiceStatus.DEACTIVATION_PENDING
    }

    /**
     * The lock makes the lookup and the insert one step, so two callers for the same vin cannot
     * create two flows. runBlocking blocks the calling thread during the local read, even when
     * this is reached from a suspend function; when nothing is stored the flow starts as an empty
     * list.
     */
    @Synchronized
    internal fun getOrCreateServiceGroupsFlow(finOrVin: String): MutableStateFlow<List<ServiceGroup>> {
        return vehicleServiceGroupsFlows[finOrVin] ?: runBlocking {
            vehicleServiceLocalDataSource.readServiceGroups(finOrVin).let { initialValue ->
                MutableStateFlow<List<ServiceGroup>>(initialValue ?: emptyList()).also {
                    vehicleServiceGroupsFlows[finOrVin] = it
                }
            }
        }
    }

    private fun subscribeToVehicleChangeEvents() {
        scope.launch {
            // drop(1) skips the first value the selection flow emits on collection, so only later
            // selections trigger a refresh; a null selection is skipped.
            selectedVehicleStorage.selectedVehicleFinOrVin()
                .drop(1)
                .filterNotNull()
                .collect { refreshServiceGroupCache(it) }
        }
    }

    private fun subscribeToBackendEventBus() {
        scope.launch {
            // Only service status update events are handled here; all other push events on the bus
            // are ignored.
            backendEventConsumer.events
                .filterIsInstance<BackendPushEvent.ServiceStatusUpdateEvent>()
                .collect { onServiceStatusUpdateEvent(it) }
        }
    }

    private fun subscribeToCacheEventBus() {
        scope.launch {
            // Each service group cache event triggers a refetch for the vin carried by that event.
            cacheEventConsumer.events
                .filterIsInstance<CacheEvent.ServiceGroupCacheEvent>()
                .collect { refreshServiceGroupCache(it.finOrVin) }
        }
    }

    @ObservesBackendEvent
    internal suspend fun onServiceStatusUpdateEvent(event: BackendPushEvent.ServiceStatusUpdateEvent) {
        // The event is acknowledged before any refetch, so a failed refresh does not hold back the
        // acknowledgement.
        backendEventConsumer.acknowledge(event.acknowledgement)
        // The selection is read once, before the loop, so every vin in the event is compared with
        // the same selected vehicle.
        val selectedVehicleFinOrVin = selectedVehicleStorage.selectedVehicleId()
        event.statusUpdates.updatesByVin.forEach { (finOrVin, _) ->
            MBLoggerKit.d(
                "Refresh cache for ServiceGroup ($finOrVin) " +
                    "triggered by ServiceStatusUpdateEvent",
                "CacheRefresh",
            )
            // Vins are refreshed one after another, in the order of the map; each refresh finishes
            // before its notification is sent on the main thread.
            refreshServiceGroupCache(finOrVin)
            withContext(Dispatchers.Main) {
                if (finOrVin == selectedVehicleFinOrVin) {
                    notifyable.notify(
                        this@VehicleServiceRepositoryImpl::class,
                        finOrVin,
                    )
                }
            }
        }
        // The observers of service status pushes get the pushed changes after the refetch.
        withContext(Dispatchers.Main) {
            // This runs after all refreshes, so observers receive the pushed changes only once the
            // cache holds the refetched groups.
            notifyable.notifyChange(ServiceActivationStatusUpdateWrapper::class.java, ServiceActivationStatusUpdateWrapper(event.statusUpdates))
        }
    }

    @ObservesCacheEvent
    internal suspend fun refreshServiceGroupCache(vin: String) {
        // Without a cached user nothing is fetched, so the cache and flows stay as they are.
        val user = MBIngressKit.loadCachedUserAwait() ?: return
        val locale = user.userLocale().format()
        val redirectUri = redirectUriProvider.redirectUri
        // This call takes one redirect URI, from the provider, rather than the separate charging
        // and Vodafone URLs the public fetch methods take.
        vehicleServiceClient.fetchServiceGroupsAwait(
            vin,
            locale,
            redirectUri,
        ).onSuccessContinue {
            // The fetched list is saved before it is emitted, so a collector that reads local
            // storage after an emission finds the same data.
            vehicleServiceLocalDataSource.saveServiceGroups(vin, it, true)
            // When no flow exists yet, getOrCreateServiceGroupsFlow builds one from the data just
            // saved and the emit then sets the same list; a StateFlow does not re-notify
            // collectors for a value equal to the current one.
            vehicleServiceGroupsFlows[vin]?.emit(it)
                ?: run {
                    getOrCreateServiceGroupsFlow(vin).emit(it)
                }
            notifyable.notify(this@VehicleServiceRepositoryImpl::class, vin)
        }
    }
}
