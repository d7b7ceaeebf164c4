/*
 * Wraps the remote vehicle assignment calls (QR code, VIN, VAC confirmation, unassignment) and,
 * when they succeed, marks the vehicle as assigning or unassigning in the pending vehicle proxy.
 * It also keeps one MutableStateFlow of missing assignment steps per vehicle. Each flow starts
 * from the local data source, and steps overridden in the last two days are filtered out. On
 * construction it launches three collectors in the injected scope: selected-vehicle changes,
 * merged changes in agreements, vehicle, service and user data, and cache refresh events. Each
 * collector refetches the steps remotely and pushes them into that vehicle's flow, but only when
 * the user owns the selected vehicle.
 */
package com.ixtatia.mbmobilesdk.service.assignment

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

internal class AssignmentRepositoryImpl @Inject constructor(
    private val remoteDataSource: AssignmentRemoteDataSource,
    private val localDataSource: AssignmentLocalDataSource,
    private val pendingVehicleProxy: PendingVehicleProxy,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userDataRepository: UserDataRepository,
    private val soeAgreementsRepository: SoeAgreementsRepository,
    private val assignmentPreferences: AssignmentPreference,
    private val cacheEventConsumer: CacheEventConsumer,
    private val scope: CoroutineScope,
) : AssignmentRepository {

    /**
     * Keyed by FIN or VIN. Entries are only created inside the synchronized
     * getOrCreateMissingAssignmentStepsFlow, so every caller for one vehicle shares the same flow
     * instance.
     */
    private val missingAssignmentStepsFlows: MutableMap<String, MutableStateFlow<List<MissingAssignmentStep>>> =
        LinkedHashMap()

    /**
     * A job stored under a vehicle id means a combined data-change collector is already running
     * for it, so selecting that vehicle again starts no second one.
     */
    private val dataChangeJobs: MutableMap<String, Job> = LinkedHashMap()

    override suspend fun assignVehicleWithQrCodeAwait(
        qrLink: String,
        countryCode: String
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>> = remoteDataSource.assignVehicleWithQrCodeAwait(
        qrLink = qrLink,
        countryCode = countryCode
    ).also {
        // A failed result yields null from getOrNull, and a blank finOrVin is skipped, so only a
        // successful assignment with a usable identifier registers a pending vehicle.
        it.getOrNull()?.finOrVin?.takeIf { finOrVin -> finOrVin.isNotBlank() }?.let { finOrVin ->
            pendingVehicleProxy.createOrUpdateAssigningVehicle(finOrVin)
        }
    }

    override suspend fun assignVehicleByVinAwait(
        vin: String
    ): AsyncResult<ConnectivityInfo, ResponseError<out RequestError>> = remoteDataSource.assignVehicleByVinAwait(
        vin = vin
    ).onSuccessContinue { connectivityInfo ->
        if (!connectivityInfo.statusMessageRequiredAction) {
            // When the backend reports a required action, the vehicle is not yet marked as
            // assigning.
            pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
        }
    }

    override suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> = remoteDataSource.confirmVehicleAssignmentWithVacAwait(
        vin = vin,
        vac = vac
    ).also {
        // Failures leave the pending vehicle proxy untouched; the result is returned unchanged
        // either way.
        if (it.isSuccess) {
            pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
        }
    }

    override suspend fun unassignVehicleByVinAwait(
        vin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> = remoteDataSource.unassignVehicleByVinAwait(
        vin = vin
    ).also {
        if (it.isSuccess) {
            // Only a successful unassignment marks the vehicle as unassigning.
            pendingVehicleProxy.createOrUpdateUnassigningVehicle(vin)
        }
    }

    /**
     * The suspending stateIn starts the mapping in the shared scope and waits for the first value.
     * Each call creates a new derived flow: an empty step list gives false, any remaining step
     * gives true.
     */
    override suspend fun assignmentStepsMissing(
        vin: String
    ): StateFlow<Boolean> = fetchMissingAssignmentSteps(vin)
        .map { it.isNotEmpty() }
        .stateIn(scope)

    override suspend fun fetchMissingAssignmentSteps(
        vin: String
    ): StateFlow<List<MissingAssignmentStep>> = getOrCreateMissingAssignmentStepsFlow(vin)

    override suspend fun overrideMissingAssignmentStep(
        vin: String,
        step: MissingAssignmentStep,
    ) {
        // The override is stored before emitting, so later refreshes also drop this step through
        // filterStepsList. Example: current [A, B], override B, emits [A].
        assignmentPreferences.putMissingAssignmentStepsOverride(vin, step)
        val currentValue = getOrCreateMissingAssignmentStepsFlow(vin).value.toMutableList()
        currentValue.remove(step)
        getOrCreateMissingAssignmentStepsFlow(vin).emit(currentValue)
    }

    @Synchronized
    private fun getOrCreateMissingAssignmentStepsFlow(finOrVin: String): MutableStateFlow<List<MissingAssignmentStep>> = runBlocking {
        missingAssignmentStepsFlows[finOrVin]?.let { return@runBlocking it }
        // Only reached on first use for this vehicle; the locally stored steps seed the flow,
        // minus recent overrides.
        val steps = localDataSource.read(finOrVin = finOrVin)
        return@runBlocking MutableStateFlow(
            filterStepsList(finOrVin, steps)
        ).also {
            missingAssignmentStepsFlows[finOrVin] = it
        }
    }

    init {
        // All three calls only launch coroutines in the scope and return at once; the maps above
        // are already initialized when they run.
        subscribeToVehicleChangeEvents()
        subscribeToDataChanges()
        subscribeToCacheEventBus()
    }

    private fun subscribeToVehicleChangeEvents() {
        scope.launch {
            // The first emission is skipped because the init-time subscribeToDataChanges call
            // already handles the vehicle selected at startup; each later emission subscribes for
            // the newly selected vehicle.
            selectedVehicleStorage.selectedVehicleFinOrVin()
                .drop(1)
                .collect { vin ->
                    subscribeToDataChanges(vin)
                }
        }
    }

    private fun subscribeToDataChanges(vin: String? = null) {
        scope.launch {
            // With no explicit vin and no selected vehicle, nothing is subscribed.
            val selectedVehicleId = vin ?: selectedVehicleStorage.selectedVehicleId() ?: return@launch
            if (dataChangeJobs[selectedVehicleId] != null) {
                return@launch
            }
            // The locale is read once from the current user value and fixed for this vehicle's
            // agreements flow.
            val userLocale = userDataRepository.fetchUser().value.let {
                UserLocale(it.countryCode, it.languageCode)
            }
            // A missing vehicle or head unit counts as release order 0. Otherwise PIN is required
            // when the head unit's release order is at least that of NTG7.
            val vehicleRequiresPin = (vehicleCapabilitiesRepository.fetchDeviceCapabilitiesByVin(selectedVehicleId).value.vehicle?.headUnitType?.releaseOrder ?: 0) >= CapabilityHeadUnitType.NTG7.releaseOrder
            // No code here cancels or removes these jobs, so a collector keeps running after its
            // vehicle is deselected.
            dataChangeJobs[selectedVehicleId] = scope.launch {
                createCombinedMissingAssignmentFlow(userLocale, selectedVehicleId, vehicleRequiresPin).collect {
                    // Any emission is only a change signal; the steps are refreshed only if the
                    // vehicle loads and the user is its owner.
                    val vehicle = MBCarKit.loadVehicleByVinAwait(selectedVehicleId)?.takeIf { vehicleDetails -> vehicleDetails.isOwner }
                    vehicle?.let {
                        MBLoggerKit.d("Refresh cache for Missing assignment steps after change in user-/vehicle-/service-/agreements-data", "CacheRefresh")
                        refreshMissingAssignmentStepsCache(selectedVehicleId)
                    }
                }
            }
        }
    }

    /**
     * Builds a flow of flows; flattenMerge collects all inner flows concurrently, and shareIn with
     * Eagerly starts collecting at once in the scope. Emitted values are never read, only their
     * arrival matters.
     */
    private suspend fun createCombinedMissingAssignmentFlow(
        userLocale: UserLocale,
        finOrVin: String,
        vehicleRequiresPin: Boolean,
    ): SharedFlow<*> = flow {
        emit(
            soeAgreementsRepository
                .fetchSoeTermsAndConditions(country = userLocale.countryCode, locale = userLocale.format())
                .drop(1) // Drop first, since there was a value before, and we are only interested in changes.
        )
        emit(vehicleInfoRepository.fetchVehicles().drop(1)) // Same as above.
        emit(vehicleServiceRepository.fetchServiceGroups(finOrVin).drop(1)) // Same as above.
        // User data changes only trigger a refresh for vehicles that need a PIN.
        if (vehicleRequiresPin) {
            emit(userDataRepository.fetchUser().drop(1)) // Same as above.
        }
    }
        .flattenMerge()
        .shareIn(scope, SharingStarted.Eagerly)

    private fun subscribeToCacheEventBus() {
        scope.launch {
            // Only Refresh events are handled; other cache events are ignored.
            cacheEventConsumer.events
                .filterIsInstance<CacheEvent.Refresh>()
                .collect {
                    // Without a selected vehicle only this event is skipped, and collection
                    // continues.
                    val selectedVehicleId = selectedVehicleStorage.selectedVehicleId() ?: return@collect
                    val vehicle =
                        MBCarKit.loadVehicleByVinAwait(selectedVehicleId)?.takeIf { vehicleDetails -> vehicleDetails.isOwner }
                    vehicle?.let {
                        MBLoggerKit.d("Refresh cache for Missing assignment steps after cache refresh event", "CacheRefresh")
                        refreshMissingAssignmentStepsCache(selectedVehicleId)
                    }
                }
        }
    }

    private fun filterStepsList(vin: String, steps: List<MissingAssignmentStep>): List<MissingAssignmentStep> {
        val currentStepsOverrides = assignmentPreferences.readMissingAssignmentStepsOverrides(vin)
        // Overrides map a step to the time it was stored. Entries within the last two days are
        // kept and turned into a list of steps. Example: at time T, an override stored at T minus
        // one day is kept, one from T minus three days is dropped.
        val overridesNotOlderThanTwoDays = currentStepsOverrides.filter {
            it.value >= System.currentTimeMillis() - TWO_DAYS_IN_MILLIS
        }.mapValues {
            it.key
        }.values.toList()
        return steps.toMutableList().also {
            MBLoggerKit.d("Fetched missing assignment steps: $it", "VehicleAssignment")
            MBLoggerKit.d("Ignore overridden steps: $overridesNotOlderThanTwoDays", "VehicleAssignment")
            // removeAll drops every occurrence of each overridden step from the copy; the input
            // list itself is not changed.
            it.removeAll(overridesNotOlderThanTwoDays)
        }
    }

    @ObservesCacheEvent
    private suspend fun refreshMissingAssignmentStepsCache(vin: String) {
        // A failed fetch emits nothing, so the flow keeps its previous steps; on success the
        // filtered list replaces them.
        remoteDataSource
            .fetchMissingAssignmentStepsAwait(vin)
            .map { steps -> filterStepsList(vin, steps) }
            .onSuccessContinue { steps -> getOrCreateMissingAssignmentStepsFlow(vin).emit(steps) }
    }

    companion object {
        /**
         * 1000 * 60 * 60 * 24 * 2 = 172,800,000, which fits in an Int.
         */
        private const val TWO_DAYS_IN_MILLIS = 1000 * 60 * 60 * 24 * 2 // 2 days in millis
    }
}
