/*
 * Holds the SDK's repositories, local data sources and preferences in one process-wide object and
 * hands them out to callers. init copies every dependency out of an MBMobileSDKComponent into
 * lateinit fields, so it must run before any other member is used. Reading a field before then
 * throws UninitializedPropertyAccessException. Most public functions only return one stored
 * repository, while a few read cached vehicle data directly or forward vehicle commands. The two
 * cache-clearing functions refuse to run while the socket is open, clear selection preferences at
 * once, and delete stored data in the background on a shared IO coroutine scope.
 */
package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asTask
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.BluetoothSendToCarService
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Kit component to access the whole car kit sdk. Provides the access
 * to the different services.
 * Access to the services of the [MBCarKit] can be done using one of the static methods on the
 * component.
 */
object MBCarKit {

    /**
     * Wiped only by clearLocalCache. clearCacheForVehicle leaves cached images of the removed
     * vehicle in place.
     */
    private lateinit var vehicleImageCache: VehicleImageLocalDataSource
    /**
     * Read by loadServiceGroupsForVinAwait and wiped by both clear functions, by vehicle through
     * deleteByVin in the per-vehicle case.
     */
    private lateinit var vehicleServiceLocalDataSource: VehicleServiceLocalDataSource

    /**
     * Access to internal cache for persisting [CommandCapabilities] fetched from the BE.
     * @see [com.ixtatia.mbmobilesdk]
     */
    internal lateinit var commandCapabilitiesLocalDataSource: CommandCapabilitiesLocalDataSource

    /**
     * Access to internal cache for persisting [com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.Capabilities] fetched from the BE.
     *  @see [com.ixtatia.mbmobilesdk]
     */
    internal lateinit var sendToCarLocalDataSource: SendToCarLocalDataSource

    /**
     * These four local sources are emptied only by clearLocalCache. clearCacheForVehicle does not
     * touch them.
     */
    private lateinit var vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource
    private lateinit var onboardFenceLocalDataSource: OnboardFenceLocalDataSource
    private lateinit var assignmentLocalDataSource: AssignmentLocalDataSource
    private lateinit var automatedValetParkingLocalDataSource: AutomatedValetParkingLocalDataSource

    /**
     * Internal so other SDK code can reach the user-management cache. clearCacheForVehicle removes
     * one vehicle's entry with deleteUserManagement instead of deleting everything.
     */
    internal lateinit var userManagementCache: UserManagementLocalDataSource

    /**
     * Returned by accountLinkageRepository() and never cleared by either cache function.
     */
    private lateinit var accountLinkageRepository: AccountLinkageRepository

    /**
     * Access to component internal [com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource].
     */
    internal lateinit var vehicleInfoLocalDataSource: VehicleInfoLocalDataSource

    /**
     * Access to component internal [com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource].
     */
    internal lateinit var fleetLocalDataSource: FleetLocalDataSource

    /**
     * Access to component internal [com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference].
     */
    private lateinit var selectedVehiclePreference: SelectedVehiclePreference

    /**
     * Access to component internal [com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository].
     */
    private lateinit var vehicleInfoRepository: VehicleInfoRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository].
     */
    private lateinit var offboardGeofenceRepository: OffboardGeofenceRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository].
     */
    private lateinit var commandCapabilitiesRepository: CommandCapabilitiesRepository

    /**
     * These repositories are stored only so the matching accessor functions below can return them.
     * init assigns each one from the component.
     */
    private lateinit var onboardGeofenceRepository: OnboardFenceRepository
    private lateinit var speedFenceRepository: SpeedFenceRepository
    private lateinit var speedAlertRepository: SpeedAlertRepository
    private lateinit var valetProtectRepository: ValetProtectRepository
    /**
     * Backs commandVehicleApiRequest, which asks it for a command's state type.
     */
    private lateinit var commandVehicleApiService: CommandVehicleApiService
    private lateinit var merchantsRepository: MerchantsRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository].
     */
    private lateinit var sendToCarRepository: SendToCarRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository]
     */
    private lateinit var assignmentRepository: AssignmentRepository

    private lateinit var vehicleServiceRepository: VehicleServiceRepository

    private lateinit var imageRepository: VehicleImageRepository

    /**
     * Every sendVehicleCommand call is forwarded to this repository together with the caller's
     * callback.
     */
    private lateinit var carVehicleApiCommandRepository: CarVehicleApiCommandRepository
    private lateinit var automatedValetParkingRepository: AutomatedValetParkingRepository
    private lateinit var fleetRepository: FleetRepository

    /**
     * Local cache providing the current state of all vehicles.
     */
    private lateinit var vehicleStatusDataStore: VehicleStatusLocalDataSource

    private lateinit var vehicleStatusRepository: VehicleStatusRepository

    /**
     * Handles user management domain
     * @see [UserManagementRepository]
     */
    private lateinit var userManagementRepository: UserManagementRepository

    private lateinit var vehicleCapabilitiesRepository: VehicleCapabilitiesRepository

    /**
     * Cleared synchronously by clearLocalCache. clearCacheForVehicle does not reset it, so
     * assignment state survives a single-vehicle clear.
     */
    private lateinit var assignmentPreference: AssignmentPreference

    /**
     * Public, nullable and not assigned by init. It stays null until code outside this object sets
     * it.
     */
    var bluetoothSendToCarService: BluetoothSendToCarService? = null

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later clear or
     * asTask work still runs. The shown code never cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Must be called before any other member, because every lateinit field below is assigned only
     * here. Calling it again overwrites all fields with the new component's instances.
     */
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        try {
            // The try/finally pairs this section with endSection even when reading a component
            // property throws, which keeps trace sections balanced.
            Trace.beginSection("MBCarKit init")
            vehicleImageCache = mbMobileSDKComponent.vehicleImageLocalDataSource
            vehicleServiceLocalDataSource = mbMobileSDKComponent.vehicleServiceLocalDataSource
            commandCapabilitiesLocalDataSource =
                mbMobileSDKComponent.commandCapabilitiesLocalDataSource
            sendToCarLocalDataSource = mbMobileSDKComponent.sendToCarLocalDataSource
            vehicleCapabilitiesLocalDataSource =
                mbMobileSDKComponent.vehicleCapabilitiesLocalDataSource
            onboardFenceLocalDataSource = mbMobileSDKComponent.onboardFenceLocalDataSource
            assignmentLocalDataSource = mbMobileSDKComponent.assignmentLocalDataSource
            automatedValetParkingLocalDataSource =
                mbMobileSDKComponent.automatedValetParkingLocalDataSource
            userManagementCache = mbMobileSDKComponent.userManagementLocalDataSource
            vehicleInfoLocalDataSource = mbMobileSDKComponent.vehicleInfoLocalDataSource
            fleetLocalDataSource = mbMobileSDKComponent.fleetLocalDataSource
            selectedVehiclePreference = mbMobileSDKComponent.selectedVehiclePreference
            vehicleInfoRepository = mbMobileSDKComponent.vehicleInfoRepository
            offboardGeofenceRepository = mbMobileSDKComponent.offboardGeofenceRepository
            commandCapabilitiesRepository = mbMobileSDKComponent.commandCapabilitiesRepository
            onboardGeofenceRepository = mbMobileSDKComponent.onboardFenceRepository
            speedFenceRepository = mbMobileSDKComponent.speedFenceRepository
            valetProtectRepository = mbMobileSDKComponent.valetProtectRepository
            merchantsRepository = mbMobileSDKComponent.merchantsRepository
            imageRepository = mbMobileSDKComponent.vehicleImageRepository
            sendToCarRepository = mbMobileSDKComponent.sendToCarRepository
            speedAlertRepository = mbMobileSDKComponent.speedAlertRepository
            vehicleServiceRepository = mbMobileSDKComponent.vehicleServiceRepository
            userManagementRepository = mbMobileSDKComponent.userManagementRepository
            accountLinkageRepository = mbMobileSDKComponent.accountLinkageRepository
            vehicleCapabilitiesRepository = mbMobileSDKComponent.vehicleCapabilitiesRepository
            assignmentPreference = mbMobileSDKComponent.assignmentPreference
            assignmentRepository = mbMobileSDKComponent.assignmentRepository
            commandVehicleApiService = mbMobileSDKComponent.commandVehicleApiService
            carVehicleApiCommandRepository = mbMobileSDKComponent.carVehicleApiCommandRepository
            automatedValetParkingRepository = mbMobileSDKComponent.automatedValetParkingRepository
            fleetRepository = mbMobileSDKComponent.fleetRepository
            vehicleStatusDataStore = mbMobileSDKComponent.vehicleStatusLocalDataSource
            vehicleStatusRepository = mbMobileSDKComponent.vehicleStatusRepository
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Reads the status flow for this vehicle and suspends until its first value arrives, then
     * stops collecting. The result is a single snapshot, not a live stream.
     */
    suspend fun loadCurrentVehicleStateAwait(finOrVin: String): VehicleStatus? {
        return vehicleStatusDataStore.read(finOrVin).first()
    }

    /**
     * The command's error type T ties the request to a callback of the same type, so a callback
     * for one command's errors cannot be paired with another command.
     */
    fun <T : VehicleCommandError> sendVehicleCommand(
        commandRequest: VehicleCommand<T>,
        callback: VehicleCommandCallback<T>
    ) {
        carVehicleApiCommandRepository.sendCommand(commandRequest, callback)
    }

    /**
     * Synchronous and not suspending. It returns whatever state type the command service derives
     * for the request.
     */
    fun commandVehicleApiRequest(commandRequest: VehicleCommand<*>): VehicleCommandStatus =
        commandVehicleApiService.commandStateType(commandRequest)

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository].
     */
    fun vehicleInfoRepository(): VehicleInfoRepository = vehicleInfoRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository].
     */
    fun avpRepository(): AutomatedValetParkingRepository = automatedValetParkingRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.fleet.FleetRepository].
     */
    fun fleetRepository(): FleetRepository = fleetRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository].
     */
    fun offboardGeofenceRepository(): OffboardGeofenceRepository = offboardGeofenceRepository

    /**
     * Each accessor returns the same instance that init stored, so repeated calls share state.
     */
    fun onboardGeofenceRepository(): OnboardFenceRepository = onboardGeofenceRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository].
     */
    fun commandCapabilitiesRepository(): CommandCapabilitiesRepository =
        commandCapabilitiesRepository

    fun speedFenceRepository(): SpeedFenceRepository = speedFenceRepository

    fun valetProtectRepository(): ValetProtectRepository = valetProtectRepository

    fun merchantsRepository(): MerchantsRepository = merchantsRepository

    fun assignmentRepository(): AssignmentRepository = assignmentRepository

    fun vehicleServiceRepository(): VehicleServiceRepository = vehicleServiceRepository

    fun sendToCarRepository(): SendToCarRepository = sendToCarRepository

    fun vehicleImageRepository(): VehicleImageRepository = imageRepository

    fun speedAlertRepository(): SpeedAlertRepository = speedAlertRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository].
     */
    fun userManagementRepository(): UserManagementRepository = userManagementRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository].
     */
    fun accountLinkageRepository(): AccountLinkageRepository = accountLinkageRepository

    /**
     * Access to [com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository].
     */
    fun vehicleCapabilitiesRepository(): VehicleCapabilitiesRepository =
        vehicleCapabilitiesRepository

    /**
     * returns [SelectedVehiclePreference]
     */
    fun selectedVehiclePreference(): SelectedVehiclePreference = selectedVehiclePreference

    /**
     * Select a vehicle by finOrVin.
     */
    @Deprecated("Use selectedVehiclePreference().selectVehicle(finOrVin: String)")
    fun selectVehicle(finOrVin: String) = selectedVehiclePreference.selectVehicle(finOrVin)

    /**
     * Select a vehicle by its [VehicleInfo].
     */
    @Deprecated("Use selectedVehiclePreference().selectVehicle(finOrVin: String)")
    fun selectVehicle(vehicleInfo: VehicleInfo) =
        selectedVehiclePreference.selectVehicle(vehicleInfo.finOrVin)

    /**
     * Get the currently selected vehicle id.
     */
    @Deprecated("Use selectedVehiclePreference().selectedVehicle()")
    fun selectedFinOrVin(): String? = selectedVehiclePreference.selectedVehicleId()

    /**
     * Clears local cache completely. Only allowed once the socket connection was closed.
     */
    fun clearLocalCache() {
        // Both clear functions throw IllegalStateException unless SocketService reports the socket
        // as disposed. This keeps data that is still in use from being deleted.
        if (!SocketService.isSocketDisposed()) throw IllegalStateException("Only clear local cache if socket connection was closed.")
        // The two preferences are cleared on the calling thread before the function returns. The
        // database deletes below run later.
        selectedVehiclePreference.clear()
        assignmentPreference.clear()
        // Fire-and-forget: the function returns before any delete finishes, and callers get no
        // completion signal. If one deleteAll throws, the remaining deletes in this block are
        // skipped.
        scope.launch {
            vehicleInfoLocalDataSource.deleteAll()
            fleetLocalDataSource.deleteAll()
            vehicleStatusDataStore.deleteAll()
            vehicleServiceLocalDataSource.deleteAll()
            commandCapabilitiesLocalDataSource.deleteAll()
            userManagementCache.deleteAll()
            sendToCarLocalDataSource.deleteAll()
            vehicleImageCache.deleteAll()
            vehicleCapabilitiesLocalDataSource.deleteAll()
            onboardFenceLocalDataSource.deleteAll()
            assignmentLocalDataSource.deleteAll()
            automatedValetParkingLocalDataSource.deleteAll()
        }
    }

    /**
     * Removes one vehicle's cached data after the same socket check as clearLocalCache. It covers
     * fewer sources: fleet, images, vehicle capabilities, onboard fences, assignments, AVP data
     * and the assignment preference stay as they are.
     */
    fun clearCacheForVehicle(finOrVin: String) {
        if (!SocketService.isSocketDisposed()) throw IllegalStateException("Only clear local cache if socket connection was closed.")
        // The selection is dropped only if it points at this vehicle. For example, with "A"
        // selected, clearing "B" keeps "A" selected, while clearing "A" leaves nothing selected.
        if (selectedVehiclePreference.selectedVehicleId() == finOrVin) {
            selectedVehiclePreference.clear()
        }
        // Like clearLocalCache, these deletes run asynchronously on the IO scope after the
        // function has already returned.
        scope.launch {
            vehicleInfoLocalDataSource.deleteVehicle(finOrVin)
            vehicleStatusDataStore.deleteByVin(finOrVin)
            vehicleServiceLocalDataSource.deleteByVin(finOrVin)
            commandCapabilitiesLocalDataSource.deleteByFinOrVin(finOrVin)
            userManagementCache.deleteUserManagement(finOrVin)
            sendToCarLocalDataSource.deleteCapabilities(finOrVin)
        }
    }

    @Deprecated(
        message = "Will be removed in release 2.80.0. Use await variation instead.",
        ReplaceWith("loadVehicleByVinAwait()")
    )
    /**
     * Hands the read to asTask together with this object's IO scope and returns the resulting
     * FutureTask. It does the same lookup as loadVehicleByVinAwait.
     */
    fun loadVehicleByVinAsync(finOrVin: String): FutureTask<VehicleInfo?, Throwable> {
        return asTask({
            vehicleInfoLocalDataSource.readVehicleByVin(finOrVin)
        }, scope)
    }

    /**
     * Reads straight from the local vehicle-info cache with no network request. The result is null
     * when the data source has no entry for this finOrVin.
     */
    suspend fun loadVehicleByVinAwait(finOrVin: String): VehicleInfo? {
        return vehicleInfoLocalDataSource.readVehicleByVin(finOrVin)
    }

    @Deprecated(
        message = "Will be removed in release 2.80.0. Use await variation instead.",
        ReplaceWith("loadVehiclesAwait()")
    )
    /**
     * Callback-style wrapper around the same readVehicles call that loadVehiclesAwait makes, run
     * through asTask on the shared scope.
     */
    fun loadVehiclesAsync(): FutureTask<List<VehicleInfo>, Throwable> {
        return asTask({
            vehicleInfoLocalDataSource.readVehicles()
        }, scope)
    }

    /**
     * Returns the list from the local cache as is. The return type is non-nullable, so callers
     * always get a list from the data source.
     */
    suspend fun loadVehiclesAwait(): List<VehicleInfo> {
        return vehicleInfoLocalDataSource.readVehicles()
    }

    /**
     * The filter defaults to ServiceFilter.None, so callers who pass nothing get whatever
     * applyFilter returns for None.
     */
    suspend fun loadServiceGroupsForVinAwait(
        finOrVin: String,
        filter: ServiceFilter = ServiceFilter.None
    ): List<ServiceGroup>? {
        // The safe call means a vehicle with no cached service groups yields null rather than an
        // empty list. The filter runs only when groups exist.
        return vehicleServiceLocalDataSource.readServiceGroups(finOrVin)?.applyFilter(filter)
    }
}
