/*
 * Adapts the Garmin Health SDK to WearableManager: scanning, pairing with a passkey, forgetting,
 * connection events and real-time heart rate and stress. Nearly every call runs through withSdk,
 * which moves to Dispatchers.IO, initialises the SDK when needed and turns exceptions into an
 * Error. SDK callbacks are forwarded to interactors from the caller, while the scanner, pairing
 * state and listeners stay in fields so later calls can stop or remove them; clearEcosystemData
 * tears all of it down.
 */
package com.ixtatia.ris.ec.android.manager.wearable.garmin

import android.content.Context
import android.content.pm.PackageManager
import com.garmin.device.realtime.RealTimeDataType
import com.garmin.device.realtime.RealTimeResult
import com.garmin.device.realtime.listeners.RealTimeDataListener
import com.garmin.health.AbstractDeviceManager
import com.garmin.health.AuthCompletion
import com.garmin.health.Device
import com.garmin.health.DeviceConnectionStateListener
import com.garmin.health.DeviceManager
import com.garmin.health.GarminDeviceScanner
import com.garmin.health.GarminHealth
import com.garmin.health.PairingCallback
import com.garmin.health.ScannedDevice
import com.garmin.health.bluetooth.FailureCode
import com.garmin.health.bluetooth.PairingFailedException
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor
import com.ixtatia.ris.ec.android.manager.wearable.WearableManager
import com.ixtatia.ris.ec.android.manager.wearable.map
import com.ixtatia.ris.ec.android.manager.wearable.merge
import java.util.EnumSet
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wearable manager on the Garmin Health SDK. The SDK is initialised on the first call that needs it,
 * with the licence of the app's resources; a call that the licence check refuses returns Error.
 */
class GarminWearableManager(private val appContext: Context) : WearableManager {

    /**
     * Keyed by address: a device seen again replaces its entry but keeps its place, so the list
     * sent out stays in order of first sighting; pair also reads it.
     */
    private val scannedDevices = LinkedHashMap<String, ScannedDevice>()
    private var scanner: GarminDeviceScanner? = null

    private var pairingFuture: Future<*>? = null
    /**
     * Set only while the SDK waits for a passkey; every pairing outcome and cancelPairing clear
     * it, so authenticatePairing refuses a key at any other time.
     */
    private var authCompletion: AuthCompletion? = null

    /**
     * Kept so forget can report a DISCONNECTED wearable directly.
     */
    private var connectionInteractor: WearableConnectionInteractor? = null
    private var connectionListener: DeviceConnectionStateListener? = null

    /**
     * Kept with the address it was enabled for, so the private disableRealTimeData undoes exactly
     * what enableRealTimeData set up.
     */
    private var realTimeDataListener: RealTimeDataListener? = null
    private var realTimeAddress: String? = null

    /**
     * Garmin Connect must be installed and must know a watch to set it up from.
     */
    override suspend fun checkRequirements(): AppResult<EcosystemRequirementStatus> = withContext(Dispatchers.IO) {
        // Checked in order: a missing Garmin Connect wins over an empty device list, and only when
        // both pass is the status Met.
        val status = when {
            !isInstalled(GARMIN_CONNECT.packageName) -> GARMIN_CONNECT
            GarminDeviceScanner.getGcmPairedDevices(appContext).isEmpty() -> EcosystemRequirementStatus.SetUpInfo
            else -> EcosystemRequirementStatus.Met
        }
        AppResult.Success(status)
    }

    override suspend fun getPairedWearable(): AppResult<PairedWearable?> = withSdk {
        // Only the first paired device is reported; with none, the result is Success(null), not an
        // Error.
        AppResult.Success(it.pairedDevices.firstOrNull()?.map())
    }

    override suspend fun startScan(interactor: WearableScanningInteractor): AppResult<Unit> = withSdk {
        // Stopping and clearing first keeps one scanner at a time and limits reports to devices
        // seen by the new one.
        scanner?.stopScan()
        scannedDevices.clear()
        scanner = object : GarminDeviceScanner() {
            override fun onScanFailed(errorCode: Int?) {
                interactor.onScanFailed(errorCode ?: 0)
            }

            override fun onScannedDevice(scanBleDevice: ScannedDevice) {
                // The map is updated and the list built under one lock, so each callback sends a
                // full snapshot of every device seen, not just the new one.
                val wearables = synchronized(scannedDevices) {
                    scannedDevices[scanBleDevice.address()] = scanBleDevice
                    scannedDevices.values.map { device -> device.map(null) }
                }
                interactor.onScannedWearables(wearables)
            }
        }.apply { startScan(appContext) }
        AppResult.Success(Unit)
    }

    override suspend fun stopScan(): AppResult<Unit> {
        // Does not touch the SDK, so it returns Success even with no scan running or the SDK never
        // initialised.
        scanner?.stopScan()
        scanner = null
        return AppResult.Success(Unit)
    }

    override suspend fun pair(scannedWearable: ScannedWearable, interactor: WearablePairingInteractor): AppResult<Unit> = withSdk {
        // Any other kind of wearable returns an Error before a pairing starts.
        val garminWearable = scannedWearable as? ScannedWearable.Garmin
            ?: return@withSdk AppResult.Error(message = "Not a Garmin wearable")
        // Prefers the SDK object from the scan; if the cache lacks the address, a device is built
        // from the ScannedWearable itself.
        val device = synchronized(scannedDevices) { scannedDevices[garminWearable.address] } ?: garminWearable.map()
        // The Success below only means pairing began; the outcome arrives through these callbacks,
        // and each ending clears authCompletion.
        pairingFuture = it.pair(device, object : PairingCallback {
            override fun pairingSucceeded(device: Device) {
                authCompletion = null
                interactor.pairingSucceeded(device.map())
            }

            override fun pairingFailed(cause: PairingFailedException) {
                MBLoggerKit.e("Garmin pairing failed", throwable = cause)
                authCompletion = null
                interactor.pairingFailed()
            }

            override fun authRequested(completion: AuthCompletion) {
                authCompletion = completion
                interactor.authRequested()
            }

            override fun authTimeout() {
                authCompletion = null
                interactor.pairingFailed()
            }
        })
        AppResult.Success(Unit)
    }

    /**
     * The key is the passkey that the watch shows.
     */
    override suspend fun authenticatePairing(key: String): AppResult<Unit> {
        // Checked before parsing, so with no pending request even a valid number returns an Error.
        val completion = authCompletion ?: return AppResult.Error(message = "No authentication requested")
        // Trimmed first: " 042 " becomes 42, while "12a" returns an Error.
        val passkey = key.trim().toIntOrNull() ?: return AppResult.Error(message = "Passkey is not a number")
        return withContext(Dispatchers.IO) {
            completion.setPasskey(passkey)
            AppResult.Success(Unit)
        }
    }

    override suspend fun cancelPairing(): AppResult<Unit> {
        // Clearing authCompletion as well makes a later authenticatePairing return an Error.
        pairingFuture?.cancel(true)
        pairingFuture = null
        authCompletion = null
        return AppResult.Success(Unit)
    }

    override suspend fun forget(pairedWearable: PairedWearable): AppResult<Unit> = withSdk {
        // Only a forget the SDK confirms is reported, as a copy marked DISCONNECTED, to the
        // registered interactor if there is one.
        if (it.forget(pairedWearable.address)) {
            connectionInteractor?.onConnectionStateChanged(
                pairedWearable.copy(connectionStatus = WearableConnectionStatus.DISCONNECTED)
            )
            AppResult.Success(Unit)
        } else {
            AppResult.Error(message = "Wearable could not be forgotten")
        }
    }

    override suspend fun enableConnectionListener(interactor: WearableConnectionInteractor): AppResult<Unit> = withSdk {
        // Removing the previous listener first keeps at most one registered, so enabling twice
        // does not double each event.
        connectionListener?.let { listener -> it.removeConnectionStateListener(listener) }
        connectionInteractor = interactor
        val listener = object : DeviceConnectionStateListener {
            // All three callbacks forward the mapped device and set no status themselves, so a
            // failed connection is reported through the same call.
            override fun onDeviceConnected(device: Device) = interactor.onConnectionStateChanged(device.map())

            override fun onDeviceConnectionFailed(device: Device, failureCode: FailureCode) =
                interactor.onConnectionStateChanged(device.map())

            override fun onDeviceDisconnected(device: Device) = interactor.onConnectionStateChanged(device.map())
        }
        connectionListener = listener
        it.addConnectionStateListener(listener)
        AppResult.Success(Unit)
    }

    override suspend fun disableConnectionListener(): AppResult<Unit> {
        connectionInteractor = null
        // With no listener registered the SDK is neither touched nor initialised; the interactor
        // is dropped either way.
        val listener = connectionListener ?: return AppResult.Success(Unit)
        connectionListener = null
        return withSdk {
            it.removeConnectionStateListener(listener)
            AppResult.Success(Unit)
        }
    }

    /**
     * Heart rate and stress of the paired watch; each update carries the latest value of both.
     */
    override suspend fun enableRealTimeData(interactor: WearableRealTimeDataInteractor): AppResult<Unit> = withSdk {
        // Undoes any earlier enable first, so only one listener and one address are active; on the
        // no-device Error below, the earlier one stays removed.
        disableRealTimeData(it)
        val address = it.pairedDevices.firstOrNull()?.address()
            ?: return@withSdk AppResult.Error(message = "No paired wearable")
        val latestData = RealTimeWearableData()
        val listener = object : RealTimeDataListener {
            override fun onDataUpdate(macAddress: String, type: RealTimeDataType, result: RealTimeResult) {
                // Updates for other addresses are ignored; the interactor gets a copy rather than
                // latestData itself.
                if (macAddress == address) interactor.onDataUpdate(latestData.merge(result).copy())
            }
        }
        realTimeDataListener = listener
        realTimeAddress = address
        // The listener is added before data is enabled, so no update comes before anyone listens.
        it.addRealTimeDataListener(listener, REAL_TIME_TYPES)
        it.enableRealTimeData(address, REAL_TIME_TYPES)
        AppResult.Success(Unit)
    }

    override suspend fun disableRealTimeData(): AppResult<Unit> {
        // Nothing enabled means nothing to undo, so the SDK is not initialised just for this.
        if (realTimeDataListener == null) return AppResult.Success(Unit)
        return withSdk {
            disableRealTimeData(it)
            AppResult.Success(Unit)
        }
    }

    private fun disableRealTimeData(deviceManager: DeviceManager) {
        // Each step is skipped when its field is null and both are cleared afterwards, so a second
        // call does nothing.
        realTimeDataListener?.let { deviceManager.removeRealTimeDataListener(it, REAL_TIME_TYPES) }
        realTimeAddress?.let { deviceManager.disableRealTimeData(it, REAL_TIME_TYPES) }
        realTimeDataListener = null
        realTimeAddress = null
    }

    /**
     * The watch is forgotten with the ecosystem, so a new ecosystem starts without it.
     */
    override suspend fun clearDataOnDisconnect(): AppResult<Unit> = clearEcosystemData()

    override suspend fun clearDataOnLogout(): AppResult<Unit> = clearEcosystemData()

    private suspend fun clearEcosystemData(): AppResult<Unit> {
        // Scan and pairing are stopped first since neither needs the SDK; an SDK never initialised
        // holds no listener of ours, so it is not initialised just to be cleared.
        stopScan()
        cancelPairing()
        if (!GarminHealth.isInitialized()) return AppResult.Success(Unit)
        return withSdk { deviceManager ->
            disableRealTimeData(deviceManager)
            connectionListener?.let { deviceManager.removeConnectionStateListener(it) }
            connectionListener = null
            connectionInteractor = null
            // Each forget's result is ignored, so Success is returned even if a device stays
            // paired.
            deviceManager.pairedDevices.forEach { deviceManager.forget(it.address()) }
            AppResult.Success(Unit)
        }
    }

    /**
     * Runs [call] on the SDK's device manager, initialising the SDK first; any failure, the
     * licence check's included, becomes an Error.
     */
    private suspend fun <T> withSdk(call: (DeviceManager) -> AppResult<T>): AppResult<T> = withContext(Dispatchers.IO) {
        try {
            if (!GarminHealth.isInitialized()) {
                // get() blocks this IO thread until initialisation finishes, so call never meets
                // an uninitialised SDK.
                GarminHealth.initialize(appContext, appContext.getString(R.string.garmin_health_license)).get()
            }
            call(AbstractDeviceManager.getDeviceManager())
        } catch (e: Exception) {
            MBLoggerKit.e("Garmin Health SDK call failed", throwable = e)
            AppResult.Error(message = "Garmin Health SDK call failed", cause = e)
        }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        appContext.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private val GARMIN_CONNECT = EcosystemRequirementStatus.AppNotInstalled.GarminConnect
        /**
         * The same set is used to add, remove, enable and disable, so each undo matches its setup.
         */
        private val REAL_TIME_TYPES: Set<RealTimeDataType> = EnumSet.of(RealTimeDataType.HEART_RATE, RealTimeDataType.STRESS)
    }
}
