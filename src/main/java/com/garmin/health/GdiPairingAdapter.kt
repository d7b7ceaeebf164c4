/*
 * Implements PairingManager by forwarding pairing, bonding, connection and disconnection requests
 * to the DeviceInterfaceManager singleton (its connection manager, registry and per-address
 * capabilities) and to BtcConnectionManager for classic-Bluetooth candidates. Candidates come from
 * the optional CandidateFactory, or are built here from the address and any key material in the
 * pairing state. initialize installs DeviceEventHandler as the connection handler. Disconnection,
 * handshake and authentication callbacks are handed to
 * AbstractDeviceConnectionWorker.beginWorkForMac only when a subclass supplies workerClass. The
 * class keeps no per-device state of its own and reads its Context from PairingInitializer on
 * every use.
 */
package com.garmin.health

import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import androidx.work.Data
import com.garmin.android.deviceinterface.BluetoothDeviceCandidate
import com.garmin.android.deviceinterface.DeviceInterface
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback
import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.devices.BleScannedDevice
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.impl.gdi.reconnection.AbstractDeviceConnectionWorker
import com.garmin.function.Consumer
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.json.JSONException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * When delegate is null, or returns null for an address, candidates are built from the address and
 * keys instead.
 */
internal open class GdiPairingAdapter @JvmOverloads constructor(
    val delegate: CandidateFactory? = null
) : PairingManager {

    protected val logger: Logger = LoggerFactory.getLogger("PAIR#GdiAdapter")
    protected val scope = CoroutineScope(SupervisorJob() + CoroutineName("PAIR#GdiAdapter"))

    private val actionDeviceHandshakeCompleted = "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED"
    private val actionDeviceDisconnected = "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED"
    private val actionDeviceConnectingFailure = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE"
    private val actionDeviceConnectingTimeout = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT"
    private val actionBadBluetoothLeState = "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE"
    private val actionPairingPasskeyRequired = "com.garmin.android.gdi.ACTION_PAIRING_PASSKEY_REQUIRED"
    private val actionDeviceAuthenticated = "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED"
    private val extraRemoteDeviceProfile = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE"
    private val extraRemoteDeviceMacAddress = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS"
    private val extraRemoteDeviceUnitId = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID"
    private val extraFailureCode = "com.garmin.android.gdi.EXTRA_FAILURE_CODE"
    private val extraGattStatusValue = "com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE"
    private val extraPasskeyTimeout = "com.garmin.android.gdi.EXTRA_PAIRING_PASSKEY_TIMEOUT"
    private val extraEncryptedDiversifier = "com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER"
    private val extraRandomNumber = "com.garmin.android.gdi.EXTRA_RANDOM_NUMBER"
    private val extraLongTermKey = "com.garmin.android.gdi.EXTRA_LONG_TERM_KEY"
    private val deviceInterfaceCode = DeviceInterface.DEVICE_INTERFACE_CODE

    /**
     * This is read anew on each access, so every use depends on PairingInitializer.dataCallback
     * being available at that moment.
     */
    protected val context: Context
        get() = PairingInitializer.dataCallback.context

    /**
     * A null result tells pairDevice and buildBluetoothCandidate to build their own candidate.
     */
    fun interface CandidateFactory {
        fun createCandidate(macAddress: String, deviceType: PairingDeviceType?): BluetoothDeviceCandidate?
    }

    override fun getDeviceName() = extraRandomNumber

    override fun getLastMacAddress() = extraGattStatusValue

    override fun getHardwareRevision() = extraPasskeyTimeout

    override fun getBondCount() = deviceInterfaceCode

    override fun getDeviceModel() = extraEncryptedDiversifier

    override fun getSoftwareVersion() = extraLongTermKey

    override fun getAccountId() = extraRemoteDeviceUnitId

    override fun getVendorId() = actionDeviceConnectingTimeout

    override fun getProductId() = extraRemoteDeviceProfile

    override fun getRegion() = actionBadBluetoothLeState

    override fun getLocale() = actionPairingPasskeyRequired

    override fun getAppVersion() = actionDeviceConnectingFailure

    override fun getSdkVersion() = extraFailureCode

    override fun getBuildId() = actionDeviceAuthenticated

    override fun getOsVersion() = extraRemoteDeviceMacAddress

    override fun getDeviceLabel() = actionDeviceHandshakeCompleted

    override fun getBleStatus() = DeviceInterfaceManager.getInstance().getConnectionHandler()

    override fun setUnitId(macAddress: String, unitId: Long) { }

    /**
     * Only passes the address and unit id to setUnitId, which is empty here, so any effect comes
     * from a subclass override.
     */
    override fun updateDevice(device: DeviceInfoDTO) {
        setUnitId(device.macAddress, device.unitId)
    }

    override fun getBleAddress() = actionDeviceDisconnected

    /**
     * Returns the companion constant DEFAULT_FAILURE_CODE for every caller.
     */
    override fun getDisconnectStatus() = DEFAULT_FAILURE_CODE

    override fun getDeviceSettings(macAddress: String) =
        DeviceInterfaceManager.getInstance().getCapability(macAddress, DeviceSettings2::class.java)

    override fun getDeviceProfile(macAddress: String) = DeviceInterfaceManager.getInstance().getDeviceProfile(macAddress)

    override fun onTimeout(macAddress: String, timeout: Int) { }

    /**
     * The passkey may be null and is handed on unchanged, together with the shared Context.
     */
    override fun pairWithPasskey(macAddress: String, passkey: String?) =
        DeviceInterface.getInstance().submitPasskey(context, macAddress, passkey)

    override fun unbond(macAddress: String) = sendPairingState(SyncResultStatus.STARTED, macAddress, null, null)

    override fun cancelBonding(macAddress: String) = sendPairingState(SyncResultStatus.FINISHED_WITH_SUCCESS, macAddress, null, null)

    override fun reportPairingFailure(macAddress: String, failureType: PairingFailure?, errorMessage: String?, gattStatus: Int) {
        sendPairingState(SyncResultStatus.FINISHED_WITH_FAILURE, macAddress, failureType, errorMessage)
    }

    /**
     * The bond state reaches callback through the EventSource milestone update; with no
     * EventSource for the address, callback is never called.
     */
    override fun fetchBondState(macAddress: String, callback: Consumer<Int>?) {
        sendPairingState(SyncResultStatus.STARTED, macAddress, null, null, callback)
    }

    /**
     * The handler is installed before the worker check, so it is set even when the app handles
     * reconnection itself.
     */
    override fun initialize() {
        DeviceInterfaceManager.getInstance()
                .setConnectionHandler(DeviceEventHandler.getInstance(context))
        // super.initialize runs only when a subclass supplies a non-null workerClass.
        if (workerClass == null) {
            logger.debug("Skip automatic registration for re-connection related callbacks. App will handle on its own")
            return
        }
        super.initialize()
    }

    override fun reset() = resetDefault()

    /** Bonded means the classic-Bluetooth manager holds a bonded candidate for the address. */
    override fun isBonded(macAddress: String) = getDeviceInfo(macAddress) != null

    override fun hasBondedDevice(macAddress: String) = BlePairingHelper.isBondedDevice(macAddress)

    /** A device that is being paired cannot be forgotten. */
    override fun canForget(device: DeviceInfoDTO) = !isPairing(device.macAddress)

    override fun isPairingEnabled(deviceInfoDTO: DeviceInfoDTO): Boolean {
        logger.warn("Device is requesting a re-pair flow because it was factory reset")
        logger.warn("Some functionality may not work until after re-pair")
        return false
    }

    /**
     * With all three keys present, buildBluetoothCandidate creates a fresh candidate carrying
     * them, while still keeping the delegate's serviceTypes.
     */
    override fun bondWithLtk(macAddress: String, deviceType: PairingDeviceType?, gbleLongTermKey: ByteArray?, gbleEdiv: ByteArray?, gbleRand: ByteArray?) {
        val candidate = buildBluetoothCandidate(macAddress, deviceType, gbleLongTermKey, gbleEdiv, gbleRand)
        logger.debug("startPersistentConnection: ${candidate}")
        DeviceInterfaceManager.getInstance().getConnectionManager().connectPairedDevice(candidate)
    }

    override fun disconnect(macAddress: String) {
        // Each line looks up the capability again, and both steps are skipped when the address has
        // no EventSource; cancel comes before release.
        DeviceInterfaceManager.getInstance().getCapability(macAddress, EventSource::class.java)?.cancel()
        DeviceInterfaceManager.getInstance().getCapability(macAddress, EventSource::class.java)?.release(true)
    }

    /**
     * This only disconnects and does not unregister the address, unlike forgetDeviceUnit with
     * shouldForgetDevice set.
     */
    override fun removeDevice(device: DeviceInfoDTO) {
        disconnect(device.macAddress)
    }

    override fun getPairedDeviceName(context: Context): String? {
        return BroadcastNotifier.getDeviceName(context)
    }

    /**
     * This bypasses buildBluetoothCandidate, so no key material is attached; the fallback
     * candidate carries only the address and true.
     */
    override fun pairDevice(macAddress: String, useSystemBonding: Boolean, deviceType: PairingDeviceType?) {
        val candidate: BluetoothDeviceCandidate = delegate?.createCandidate(macAddress, deviceType)
                ?: BluetoothDeviceCandidate(macAddress, true)
        DeviceInterfaceManager.getInstance().getConnectionManager().pairDevice(candidate, useSystemBonding, null)
    }

    /**
     * A non-empty address takes precedence, so deviceUnitID is ignored and only that one
     * connection is closed.
     */
    override fun forgetDeviceUnit(deviceUnitID: Long, macAddress: String?, shouldForgetDevice: Boolean) {
        if (!macAddress.isNullOrEmpty()) {
            closeConnectionByMac(macAddress, shouldForgetDevice)
        } else {
            // When no address is given, every non-empty address registered for the unit is closed;
            // a negative id closes nothing.
            findMacAddresses(deviceUnitID).forEach {
                closeConnectionByMac(it, shouldForgetDevice)
            }
        }
    }

    protected fun closeConnectionByMac(macAddress: String, shouldForgetDevice: Boolean) {
        // Forgetting disconnects first and then removes the address from the registry; otherwise
        // the registration stays and only the link drops.
        if (shouldForgetDevice) {
            logger.trace("Disconnect device: $macAddress")
            DeviceInterfaceManager.getInstance().getConnectionManager().disconnect(macAddress)
            DeviceInterfaceManager.getInstance().getRegistry().unregister(macAddress)
        } else {
            DeviceInterfaceManager.getInstance().getConnectionManager().disconnect(macAddress)
        }
    }

    /**
     * The candidate carries no keys, so it is the delegate's candidate or a bare one, and it is
     * connected with no callback.
     */
    override fun startPairing(macAddress: String, deviceType: PairingDeviceType?) {
        val candidate = buildBluetoothCandidate(macAddress, deviceType)
        DeviceInterfaceManager.getInstance().getConnectionManager()
                .connect(candidate, null)
    }

    override fun isConnected(macAddress: String): Boolean {
        // The hub registers a device once its connection completed the handshake.
        return DeviceInterfaceManager.getInstance().getDeviceProfile(macAddress) != null
    }

    override fun onPairingStateChanged(pairingState: PairingState) {
        // Without a scanned device or a non-empty address, no pairing request is made.
        val bleDevice = pairingState.bleDevice ?: return
        if (TextUtils.isEmpty(bleDevice.macAddress)) {
            return
        }
        // BlePairingHelper decides whether to use system bonding and passes that choice to
        // onBondingDecision through this Consumer.
        BlePairingHelper.requestPairing(bleDevice, Consumer {
            onBondingDecision(bleDevice, pairingState, it)
        })
    }

    /**
     * A null decision is treated as false, so system bonding is used only when the helper answered
     * true explicitly.
     */
    private fun onBondingDecision(bleDevice: BleScannedDevice, pairingState: PairingState, shouldUseSystemBonding: Boolean?) {
        logger.info("Use system bonding:${shouldUseSystemBonding}, gdi auth enabled:${bleDevice.isGdiAuthenticationEnabled}")
        // The keys from the pairing state produce a fresh candidate only when all three are
        // non-null; otherwise the delegate's candidate is used if there is one.
        val candidate = buildBluetoothCandidate(bleDevice.macAddress, pairingState.deviceType,
                pairingState.longTermKey,
                pairingState.ediv,
                pairingState.rand)
        DeviceInterfaceManager.getInstance().getConnectionManager()
                .pairDevice(candidate, shouldUseSystemBonding == true, null)
    }

    /**
     * The outcome of the probe is reported only through callback.
     */
    override fun connectBle(macAddress: String, callback: BleConnectionCallback) {
        DeviceInterfaceManager.getInstance().getConnectionManager()
                .probeDevice(macAddress, callback)
    }

    override fun stopPairing(macAddress: String, deviceType: PairingDeviceType?) {
        val candidate = buildBluetoothCandidate(macAddress, deviceType)
        logger.debug("startPersistentBtcConnection: ${candidate}")
        DeviceInterfaceManager.getInstance().getConnectionManager().reconnectClassic(candidate)
    }

    /**
     * An empty address throws a RemoteException; a missing profile or EventSource leaves the
     * request silently unhandled and callback uncalled.
     */
    override fun requestFactoryReset(macAddress: String, delayMilliseconds: Int, callback: Consumer<Boolean>?) {
        if (TextUtils.isEmpty(macAddress)) {
            throw RemoteException("Invalid remote device mac address")
        }

        val deviceRegistry = DeviceInterfaceManager.getInstance().getRegistry()
        val deviceProfile = deviceRegistry.getDeviceProfile(macAddress)
        val eventDispatcher = deviceRegistry.getCapability(macAddress, EventSource::class.java)
        if (deviceProfile != null && eventDispatcher != null) {
            // The cast requires the connection manager to be a ConnectionManager, because
            // clearBleState is only available there.
            val connectionManager = DeviceInterfaceManager.getInstance().getConnectionManager() as ConnectionManager
            // The stored BLE state is cleared before the listener is registered, and
            // FactoryResetListener then receives events from the dispatcher.
            connectionManager.clearBleState(macAddress)

            val listener = FactoryResetListener(context, deviceProfile, delayMilliseconds, callback)
            eventDispatcher.addListener(listener)
        }

    }

    /**
     * This uses the same profile lookup as isConnected, plus an empty-address guard, and canForget
     * negates its result.
     */
    override fun isPairing(macAddress: String): Boolean {
        return !TextUtils.isEmpty(macAddress)
                && DeviceInterfaceManager.getInstance().getDeviceProfile(macAddress) != null
    }

    /**
     * Nothing is started, and listener is never called, when the address has no
     * FileTransferService capability.
     */
    override fun addConnectionListener(macAddress: String, listener: FileTransfer.ConnectionListener) {
        DeviceInterfaceManager.getInstance()
                .getCapability(macAddress, FileTransferService::class.java)
                ?.startTransfer(object : FileTransferService.TransferListener {
                    override fun onComplete(content: ByteArray?) {
                        listener.onResult(content)
                    }

                    // A failure is reported as a null result together with the reason, so callers
                    // must check for content before reading it.
                    override fun onFailure(failureReason: String?) {
                        listener.onResult(null, failureReason)
                    }

                    override fun onProgress(bytesTransferred: Long, fileSize: Long) {
                        listener.onProgress(bytesTransferred, fileSize)
                    }
                })
    }

    /**
     * Removes the callback from both managers, mirroring addPairingListener so that no
     * registration is left behind.
     */
    override fun removePairingListener(callback: PairingEventListener) {
        DeviceInterfaceManager.getInstance()
                .getConnectionManager()
                .removeListener(callback)
        BtcConnectionManager.getInstance().removeCallback(callback)
    }

    /**
     * The same callback receives events from both the device-interface connection manager and the
     * classic-Bluetooth manager.
     */
    override fun addPairingListener(callback: PairingEventListener) {
        DeviceInterfaceManager.getInstance()
                .getConnectionManager()
                .addListener(callback)
        BtcConnectionManager.getInstance().addCallback(callback)
    }

    /**
     * Returns null when BtcConnectionManager has no candidate for the address or that candidate is
     * not bonded; isBonded relies on this.
     */
    override fun getDeviceInfo(macAddress: String): DeviceAddressInfo? {
        val candidate = BtcConnectionManager.getInstance().getCandidate(macAddress) ?: return null
        return if (candidate.isBonded)
            BluetoothCandidateAdapter(candidate)
        else
            null
    }

    @Throws(JSONException::class)
    override fun onSettingsDetails(details: DisconnectionEvent) {
        // With no workerClass these events are only dropped, which matches the early return in
        // initialize.
        val worker = workerClass ?: return
        logger.debug("receive onDeviceDisconnected: $details")
        val data = Data.Builder()
        // The GATT status travels to the worker in the work Data under GATT_STATUS_KEY.
        data.putInt("GATT_STATUS_KEY", details.gattStatus)
        AbstractDeviceConnectionWorker.beginWorkForMac(details.profile.macAddress, "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED", worker, context, data)
    }

    /**
     * A completed handshake schedules work for the address without any input data.
     */
    @Throws(JSONException::class)
    override fun onFeatureDetails(details: ConnectionEvent) {
        val worker = workerClass ?: return
        logger.debug("receive onDeviceConnected: $details")
        AbstractDeviceConnectionWorker.beginWorkForMac(details.profile.macAddress, "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED", worker, context, null)
    }

    /**
     * The three key arrays are passed to the worker under separate keys, so it can rebuild an
     * authenticated candidate later.
     */
    override fun onLongTermKey(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {
        val worker = workerClass ?: return
        logger.debug("receive onDeviceAuthenticated: $macAddress")
        val data = Data.Builder()
        data.putByteArray("GBLE_DIV_KEY", ediv)
        data.putByteArray("GBLE_RAND_KEY", rand)
        data.putByteArray("GBLE_LTK_KEY", ltk)
        AbstractDeviceConnectionWorker.beginWorkForMac(macAddress, "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED", worker, context, data)
    }

    private fun findMacAddresses(deviceUnitId: Long): List<String> {
        // A negative unit id is answered with an empty list before the registry is queried.
        if (deviceUnitId < 0) {
            return emptyList()
        }
        logger.debug("getMacAddresses: $deviceUnitId")
        return DeviceInterfaceManager.getInstance().getRegistry().getMacAddresses(deviceUnitId)
                .filter {!TextUtils.isEmpty(it)}
    }

    // A fresh candidate is built when the delegate has none or when a complete set of keys is given.
    protected fun buildBluetoothCandidate(macAddress: String, deviceType: PairingDeviceType?,
                               gbleLongTermKey: ByteArray? = null,
                               gbleEdiv: ByteArray? = null,
                               gbleRand: ByteArray? = null): BluetoothDeviceCandidate {
        // bundled is true only when all three keys are present; for example, an LTK with a null
        // ediv counts as unbundled.
        val bundled = gbleLongTermKey != null && gbleEdiv != null && gbleRand != null
        val ref = delegate?.createCandidate(macAddress, deviceType)
        // When the delegate's candidate exists but the keys are incomplete, it is returned as it
        // is and any partial keys are discarded; with no delegate candidate, the given keys are
        // used even if some are null, and serviceTypes is null.
        if (ref == null || bundled) {
            return BluetoothDeviceCandidate(macAddress,
                    gbleLongTermKey,
                    gbleEdiv,
                    gbleRand,
                    true,
                    ref?.serviceTypes)
        }
        return ref
    }

    /**
     * Subclasses override this to enable super.initialize and worker scheduling for connection
     * events; the default null disables both.
     */
    open val workerClass: Class<out AbstractDeviceConnectionWorker>? = null

    protected open fun sendPairingState(
            newMilestone: SyncResultStatus,
            macAddress : String,
            failureType: PairingFailure?,
            errorMessage: String?,
            callback: Consumer<Int>? = null
    ) {
        val eventChannel = DeviceInterfaceManager.getInstance()
                .getCapability(macAddress, EventSource::class.java)
        // The milestone is dropped, and callback is never called, when the address has no
        // EventSource capability.
        if (eventChannel != null) {
            eventChannel.updateMilestone(newMilestone, callback)
        }
    }

    /**
     * Exposes a classic-Bluetooth candidate as DeviceAddressInfo: longTermKey becomes the link
     * key, ediv the auth key and rand the pairing key.
     */
    internal class BluetoothCandidateAdapter(val candidate: BluetoothDeviceCandidate) : DeviceAddressInfo {
        override fun getMacAddress(): String = candidate.macAddress
        override fun getLinkKey(): ByteArray? = candidate.longTermKey
        override fun getAuthKey(): ByteArray? = candidate.ediv
        override fun getPairingKey(): ByteArray? = candidate.rand
    }


    companion object {
        /**
         * Returned by getDisconnectStatus.
         */
        const val DEFAULT_FAILURE_CODE = -131
    }

}
