/*
 * Runs one Bluetooth Classic pairing session for a single target device. When the device reports a
 * dual connection, the session also drives a second BLE link. start registers broadcast receivers
 * and begins bonding; bond-state and pairing broadcasts then feed handleBondStateChange and
 * onHandshakeComplete, which either start the BLE leg or go on to save the device locally, read
 * its device XML, register it with the server and complete pairing. One lock guards the state
 * enum, both timers, receiver registration, the XML reader and the registration call. The state
 * moves from NOT_STARTED to RUNNING and then to COMPLETED or CANCELLED, and only a RUNNING session
 * can finish, fail or be cancelled. setPairingTarget must be called before start, which throws if
 * there is no target.
 */
package com.garmin.device.pairing.setup

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Base64
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.DeviceInfoWithXml
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.sharing.management.broadcasts.SharedDeviceBroadcaster
import com.garmin.health.BroadcastMatcher
import com.garmin.health.BroadcastNotifier
import com.garmin.health.Cancellable
import com.garmin.health.DeviceAddressInfo
import com.garmin.health.DeviceXmlReader
import com.garmin.health.DualPairingHandler
import com.garmin.health.HandshakeAnalytics
import com.garmin.health.PairingInitializer
import com.garmin.health.PairingListener
import com.garmin.health.PairingManager
import com.garmin.health.PairingService
import com.garmin.health.RegistrationResult
import org.json.JSONObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.Timer
import java.util.TimerTask
import java.util.HashSet

/**
 * The listener given here receives every setup event and the final result; addListener can replace
 * it later.
 */
class BluetoothClassicDeviceStrategy(
    private val mContext: Context,
    private var mBtcSetupListener: PairingListener,
) : ListenerHandle<PairingListener> {

    /**
     * onSetupComplete and onSetupFailed both set COMPLETED, so only cancel leaves CANCELLED, and
     * addListener relies on that to resume an interrupted session.
     */
    private enum class State {
        NOT_STARTED,
        RUNNING,
        COMPLETED,
        CANCELLED,
    }

    /**
     * Only logs the outcome of the server call made in updateBtConnectionInfo; neither outcome
     * changes the pairing state.
     */
    class ConnectionInfoCallback(private val deviceInfo: DeviceInfoDTO) : PairingService.Callback<JSONObject?> {
        override fun onFailure(e: Throwable) {
            LOGGER.error("updateBtConnectionInfo(" + this.deviceInfo.macAddress + ")", e)
        }

        override fun onSuccess(stringObjectMap: JSONObject?) {
            LOGGER.debug("updateBtConnectionInfo(" + this.deviceInfo.macAddress + ") - Success")
        }
    }

    /**
     * Every device-side command goes through this adapter: starting and stopping pairing, failure
     * reports, forgetting devices and BLE key lookup. The property initializer reads it once, at
     * construction.
     */
    private val milestoneSender: PairingManager = PairingInitializer.adapter
    /**
     * An empty array used purely as the monitor for every synchronized block in this class.
     */
    private val lock = ByteArray(0)
    private var state: State = State.NOT_STARTED
    /**
     * Counts BLE connection attempts. startBleConnection allows at most two, and
     * onHandshakeComplete resets the count to 0 whenever a dual handshake starts the BLE leg.
     */
    private var bleRetryCount: Int = 0
    /**
     * Set when a handshake arrives over Classic; cleared on a Classic handshake failure or
     * timeout. start passes its negation as shouldRemoveBond, and onHandshakeCompleteFor probes
     * only while it is false.
     */
    private var classicConnected = false
    /**
     * Makes registration and unregistration happen at most once each between teardowns.
     */
    private var receiversRegistered = false
    /**
     * When true, completePairing also reports the connection info of both links to the server.
     */
    private var dualMode = false
    /**
     * True when setPairingTarget was called again with the same address as the previous target; it
     * permits one bond retry and shortens the probe timeout in onHandshakeCompleteFor.
     */
    private var isRetry = false
    /**
     * With removeBondPending, this limits automatic re-bonding after a plain BOND_NONE to one
     * attempt; both are reset by start and on BONDED.
     */
    private var bondRetryCount = 0
    /**
     * Set by removeBond so the BOND_NONE that follows a deliberate bond removal is retried instead
     * of treated as failure.
     */
    private var removeBondPending = false

    /**
     * Each call to retrieveGarminDeviceXml cancels and replaces this reader, and tearDownSession
     * cancels and clears it.
     */
    private var xmlDownloader: DeviceXmlReader? = null

    /**
     * Non-null while a server registration is in flight; tearDownSession cancels and clears it.
     */
    private var registrationCall: Cancellable? = null

    private var bondRemovalTimer: Timer? = null

    private var handshakeTimer: Timer? = null

    /**
     * The Classic target from setPairingTarget; handleBondStateChange swaps in the instance
     * carried by matching broadcasts.
     */
    private var bluetoothDevice: BluetoothDevice? = null
    private var expectedDeviceType: PairingDeviceType? = null
    /**
     * Device details passed to the listener and the database. resolveDeviceDto may replace them,
     * and setPairingTarget only fills them when they are empty.
     */
    private var deviceDto: DeviceDetails? = null
    /**
     * The handshake info that finishes setup. In dual mode this is the later handshake that
     * arrives after the BLE leg starts.
     */
    private var primaryDeviceInfo: DeviceInfoDTO? = null
    /**
     * Address of the BLE leg, set by startBleConnection; it stays null when no BLE leg was
     * started.
     */
    private var bleAddress: String? = null
    /**
     * The non-BLE handshake info of a device that reported a dual connection, kept while the BLE
     * leg connects.
     */
    private var mSecondaryDeviceInfoDTO: DeviceInfoDTO? = null
    /**
     * Keys returned by retrieveGarminBleAuth for a BLE handshake, later sent to the server and
     * used for LTK bonding in completePairing.
     */
    private var mBleAuth: DeviceAddressInfo? = null

    /**
     * Picks the first known address in this order: primary MAC, BLE address, secondary MAC, then
     * the Classic device address. For example, during a dual pairing before the BLE handshake, the
     * primary info is null and bleAddress is set, so bleAddress is returned. The result is null
     * when nothing is known, and the milestone senders then do nothing.
     */
    private fun getPreferredAddress(): String? {
        if (primaryDeviceInfo?.macAddress != null) {
            return primaryDeviceInfo?.macAddress
        }
        if (bleAddress != null) {
            return bleAddress
        }
        if (mSecondaryDeviceInfoDTO?.macAddress != null) {
            return mSecondaryDeviceInfoDTO?.macAddress
        }
        return bluetoothDevice?.address
    }

    /**
     * Uses the primary unit id, then the secondary one, and returns -1 when neither handshake has
     * arrived yet.
     */
    private fun getUnitId(): Long {
        val unitId = primaryDeviceInfo?.unitId
        return if (unitId == null) {
            mSecondaryDeviceInfoDTO?.unitId ?: -1L
        } else {
            unitId
        }
    }

    /**
     * cancel and onSetupFailed stop early when this returns true. A session whose unit already has
     * stored XML is therefore never torn down, deleted or reported as failed by them.
     */
    private fun hasStoredDevice(): Boolean {
        // The handler declares a non-null array, so an empty one also means no XML is stored.
        val xml: ByteArray? = PairingInitializer.databaseDelegate.getDeviceXml(getUnitId())
        return xml != null && xml.isNotEmpty()
    }

    /**
     * Reached from onHandshakeComplete once the primary info is set. Both handshake infos are
     * saved before the XML read, so mBleAuth is loaded before completePairing needs it.
     */
    private fun onHandshakeFullyComplete() {
        LOGGER.info("onHandshakeFullyComplete")
        val device = primaryDeviceInfo
        if (device == null) {
            // A failure milestone goes to the device only when a secondary MAC exists; setup fails
            // either way.
            if (!TextUtils.isEmpty(mSecondaryDeviceInfoDTO?.macAddress)) {
                sendPairingFailure(PairingEvent.CONNECTING_FAILURE, PairingFailure.DEVICE_INFO_OBJ_NULL)
            }
            onSetupFailed(PairingFailure.DEVICE_INFO_OBJ_NULL, null)
        } else {
            notifyStateChanged(PairingEvent.CONNECTING_SUCCESS)
            sendPairingStart()
            saveDeviceToLocalDb(device)
            mSecondaryDeviceInfoDTO?.let { saveDeviceToLocalDb(it) }

            // In dual mode the XML is read over the secondary device's address; otherwise it is
            // read over the primary's.
            val addr = mSecondaryDeviceInfoDTO?.macAddress ?: device.macAddress
            this.retrieveGarminDeviceXml(addr)
        }
    }

    /**
     * Runs on the bond removal timer's thread. BLE-only devices are skipped. removeBond is invoked
     * reflectively by name, then removeBondPending is set so the resulting BOND_NONE is retried,
     * and createBond starts a fresh bond straight away. Any exception from lookup or invocation is
     * only logged.
     */
    private fun removeBond() {
        try {
            synchronized(lock) {
                cancelBondRemovalTimer()
                bluetoothDevice?.let { device ->
                    if (device.type != BluetoothDevice.DEVICE_TYPE_LE) {
                        LOGGER.debug("removeBond")
                        val method = device.javaClass.getMethod("removeBond")
                        method.invoke(device)
                        removeBondPending = true
                        device.createBond()
                    }
                }
            }
        } catch (e: Exception) {
            LOGGER.error("Failed to remove bond", e)
        }
    }

    private fun resetBondState() = synchronized(lock) {
        removeBondPending = false
        bondRetryCount = 0
    }

    /**
     * Does nothing when no address is known; otherwise reports ABORTED with a fixed message.
     */
    private fun sendPairingAborted() {
        val addr = getPreferredAddress() ?: return
        milestoneSender.reportPairingFailure(addr, PairingFailure.ABORTED, "User Cancelled Pairing", 0x90)
    }

    /**
     * Calls milestoneSender.cancelBonding on the preferred address and then broadcasts the pairing
     * to other apps with the unit id and product number. It returns before either step when no
     * address is known.
     */
    private fun sendPairingComplete() {
        val addr = getPreferredAddress() ?: return
        LOGGER.info("sendPairingComplete: Sending milestone PAIR_COMPLETE (GFDI #5030 option 4) to remote device")
        milestoneSender.cancelBonding(addr)
        SharedDeviceBroadcaster.sendDevicePaired(PairingInitializer.dataCallback.context, getUnitId(), primaryDeviceInfo?.productNumber)
    }

    /**
     * Called right after CONNECTING_SUCCESS and before the devices are saved; does nothing when no
     * address is known.
     */
    private fun sendPairingStart() {
        val addr = getPreferredAddress() ?: return
        LOGGER.info("Sending milestone PAIR_START (GFDI #5030 option 3) to remote device")
        milestoneSender.unbond(addr)
    }

    /**
     * Replaces any pending removal with one that runs removeBond after 7 s (7 × 1000 = 7000 ms).
     * The null check under the lock keeps a concurrent caller from scheduling a second timer.
     */
    private fun startBondRemovalDelayTimer() {
        this.cancelBondRemovalTimer()
        synchronized(lock) {
            if (bondRemovalTimer == null) {
                LOGGER.debug("startBondRemovalDelayTimer")
                bondRemovalTimer = Timer()
                bondRemovalTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        removeBond()
                    }
                }, (BOND_REMOVAL_DELAY_SECONDS * 1000).toLong())
            }
        }
    }

    /**
     * Ignored unless the session is RUNNING with no stored XML. The state is set to CANCELLED
     * before tearDownSession, so a registration already started is also removed from the server.
     * The local entry is then deleted, ABORTED is reported and both links are forgotten. INVALID
     * is sent after the lock is released.
     */
    override fun cancel(shouldCancelSyncIfRunning: Boolean) {
        synchronized(lock) {
            if (state != State.RUNNING || hasStoredDevice()) {
                return
            }

            state = State.CANCELLED
            LOGGER.warn("***** BTC PAIRING CANCELLED *****")
            tearDownSession()
            deleteDeviceFromDb()
            sendPairingAborted()
            disconnectDevices()
        }
        notifyStateChanged(PairingEvent.INVALID)
    }

    /**
     * Reports the flag set by setDualMode; nothing else in this class changes it.
     */
    fun isDualMode() = dualMode

    /**
     * True when no server registration call is in flight.
     */
    fun isRegistrationIdle() = synchronized(lock) {
        registrationCall == null
    }

    /**
     * Idempotent: does nothing when no timer is pending.
     */
    private fun cancelBondRemovalTimer() = synchronized(lock) {
        if (bondRemovalTimer != null) {
            LOGGER.debug("cancelBondRemovalTimer")
            bondRemovalTimer?.cancel()
            bondRemovalTimer = null
        }
    }

    /**
     * Restarts the 90 s (90000 ms) handshake timeout. An empty address fails setup at once with
     * CONNECTION_FAILURE. When the timer fires, the failure text depends on whether the expected
     * address is the Classic one. For example, a timer started by startBleConnection with the BLE
     * address reports "BLE Handshake timed out". The failure runs on the timer's thread.
     */
    private fun startHandshakeTimer(expectedMac: String?) {
        this.cancelHandshakeTimer()
        if (TextUtils.isEmpty(expectedMac)) {
            this.onSetupFailed(PairingFailure.CONNECTION_FAILURE, "Handshake timer not started")
            return
        }

        synchronized(lock) {
            if (handshakeTimer == null) {
                LOGGER.debug("startHandshakeTimer($expectedMac)")
                handshakeTimer = Timer()
                handshakeTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        cancelHandshakeTimer()
                        if (bluetoothDevice?.address == expectedMac) {
                            classicConnected = false
                            onSetupFailed(PairingFailure.CONNECTION_TIMED_OUT, "BTC Handshake timed out")
                        } else {
                            onSetupFailed(PairingFailure.CONNECTION_TIMED_OUT, "BLE Handshake timed out")
                        }
                    }
                }, (HANDSHAKE_TIMEOUT_SECONDS * 1000).toLong())
            }
        }
    }

    /**
     * Called under the lock by cancel, onSetupComplete and onSetupFailed; the lock is a reentrant
     * JVM monitor, so taking it again here is allowed. Server-side removal happens only for
     * CANCELLED, because failure and success both set COMPLETED first.
     */
    private fun tearDownSession() = synchronized(lock) {
        cancelBondRemovalTimer()
        cancelHandshakeTimer()
        xmlDownloader?.cancel()
        xmlDownloader = null

        this.unregisterBroadcastReceivers(mContext)
        registrationCall?.cancel()
        if (registrationCall != null && state == State.CANCELLED) {
            LOGGER.debug("Cancelled after starting register call. Calling GC to remove device.")
            PairingInitializer.serverDelegate.removeDevice(getUnitId())
        }
        registrationCall = null
    }

    /**
     * sendAnalytics skips a null info, so a non-dual session sends only one report.
     */
    private fun sendAnalyticsForDevices() {
        this.sendAnalytics(primaryDeviceInfo)
        this.sendAnalytics(mSecondaryDeviceInfoDTO)
    }

    /**
     * Passes the unit id and product number of the primary info, or of the secondary if there is
     * no primary, to the database delegate's pairDevice with a null last argument. Does nothing
     * before any handshake.
     */
    private fun deleteDeviceFromDb() {
        LOGGER.debug("deleteDeviceFromDB")

        val deviceToDelete = primaryDeviceInfo ?: mSecondaryDeviceInfoDTO
        deviceToDelete?.let {
            PairingInitializer.databaseDelegate.pairDevice(mContext, it.unitId, it.productNumber.toString(), null)
        }
    }

    /**
     * Forgets the Classic address and the BLE address separately under the current unit id, so a
     * dual session makes two forget calls.
     */
    private fun disconnectDevices() {
        bluetoothDevice?.let {
            LOGGER.warn("disconnect(${it.address})")
            milestoneSender.forgetDeviceUnit(getUnitId(), it.address, true)
        }

        bleAddress?.let {
            LOGGER.warn("disconnect($it)")
            milestoneSender.forgetDeviceUnit(getUnitId(), it, true)
        }
    }

    /**
     * The HashSet drops a duplicate when both addresses are equal, and empty addresses are never
     * added. The receiver uses this set to match pairing broadcasts.
     */
    private fun collectAddresses(): Collection<String> {
        val addressList = HashSet<String?>()

        if (!TextUtils.isEmpty(this.bluetoothDevice?.address)) {
            addressList.add(bluetoothDevice?.address)
        }
        if (!TextUtils.isEmpty(bleAddress)) {
            addressList.add(bleAddress)
        }

        return addressList.filterNotNull()
    }

    /**
     * Called by start, and with false by the re-bond paths in handleBondStateChange. The handshake
     * timeout is armed on the Classic address before bonding begins. An already-bonded device
     * asked to drop its bond gets a removal scheduled 7 s later, and removeBond then re-creates
     * the bond.
     */
    private fun startDeviceBonding(shouldRemoveBond: Boolean) {
        notifyStateChanged(PairingEvent.AUTHENTICATING)
        this.startHandshakeTimer(bluetoothDevice?.address)

        LOGGER.info("startDeviceBonding: ${bluetoothDevice?.address} shouldRemoveBond: $shouldRemoveBond")
        if (shouldRemoveBond && bluetoothDevice?.bondState == BluetoothDevice.BOND_BONDED) {
            this.startBondRemovalDelayTimer()
        }

        bluetoothDevice?.address?.let { milestoneSender.startPairing(it, expectedDeviceType) }
        bluetoothDevice?.createBond()
    }

    @Throws(IllegalAccessException::class)
    fun beginPairing(device: BluetoothDevice, expectedDeviceType: PairingDeviceType?) {
        this.setPairingTarget(device, expectedDeviceType)
        this.start()
    }

    /**
     * Entered from the receiver on ACTION_PAIRING_START and callable directly. Both timers stop
     * first. The expected type is replaced when the product number maps to a known type. Worked
     * example: a Classic handshake with connectionType 2 and a non-empty dualPairingMacAddress
     * becomes the secondary info and starts the BLE leg with the retry count at 0; the later BLE
     * handshake, with connectionType 1, takes the else branch, becomes primary and finishes setup.
     */
    fun onHandshakeComplete(deviceInfoDTO: DeviceInfoDTO) {
        LOGGER.info("onHandshakeComplete(${deviceInfoDTO.unitId}, ${deviceInfoDTO.macAddress})")
        cancelBondRemovalTimer()
        this.cancelHandshakeTimer()

        val deviceType = PairingDeviceType.BY_PRODUCT_NUMBER[deviceInfoDTO.productNumber.toString()]
        if (deviceType != null && expectedDeviceType != deviceType) {
            expectedDeviceType = deviceType
        }

        // If device connected over Bluetooth Classic fetch the appropriate device DTO
        if (deviceInfoDTO.connectionType == BTC_CONNECTION_TYPE) {
            classicConnected = true
            resolveDeviceDto(deviceInfoDTO)
        }

        if (deviceInfoDTO.isDualBluetoothConnection && deviceInfoDTO.connectionType != BLE_CONNECTION_TYPE && !TextUtils.isEmpty(deviceInfoDTO.dualPairingMacAddress)) {
            mSecondaryDeviceInfoDTO = deviceInfoDTO
            milestoneSender.removeDevice(deviceInfoDTO)
            bleRetryCount = 0
            startBleConnection(deviceInfoDTO.dualPairingMacAddress!!)
        } else {
            primaryDeviceInfo = deviceInfoDTO
            // Gives the device details the primary's unit id before they are saved.
            deviceDto?.setDeviceId(deviceInfoDTO.unitId)

            this.onHandshakeFullyComplete()
        }
    }

    /**
     * Ignores broadcasts without a device or for another address (compared case-insensitively),
     * and also those arriving before a target exists. On BOND_NONE coming from BONDED, bonding
     * restarts without being counted. Otherwise one retry is allowed when a removal was pending or
     * this is a retry target. Example: the first BOND_NONE after removeBond finds count 0,
     * retries, and sets count 1; a second BOND_NONE fails with ABORTED.
     */
    private fun handleBondStateChange(device: BluetoothDevice?, bondState: Int, previousBondState: Int) {
        if (device == null || bluetoothDevice?.address?.equals(device.address, ignoreCase = true) != true) {
            return
        }

        bluetoothDevice = device

        when (bondState) {
            BluetoothDevice.BOND_BONDING -> {
                LOGGER.debug("Bond state changed to BONDING")
            }
            BluetoothDevice.BOND_BONDED -> {
                this.resetBondState()
                LOGGER.debug("Bond state changed to BONDED")
                this.onDeviceBonded(device)
            }
            BluetoothDevice.BOND_NONE -> {
                LOGGER.debug("Bond state changed to NONE")
                if (previousBondState == BluetoothDevice.BOND_BONDED) {
                    startDeviceBonding(false)
                } else {
                    val shouldRetryBond = synchronized(lock) {
                        ((removeBondPending || isRetry) && bondRetryCount < 1).also {
                            if (it) bondRetryCount++
                        }
                    }

                    if (shouldRetryBond) {
                        LOGGER.debug("Auto retry bonding since strategy just removed bond")
                        this.startDeviceBonding(false)
                    } else {
                        LOGGER.debug("Failed to bond. User cancelled confirmation or device is no longer communicating")
                        this.onSetupFailed(PairingFailure.ABORTED, "Unable to BTC bond")
                    }
                }
            }
            else -> LOGGER.debug("Bond state changed to $bondState")
        }
    }

    /**
     * Clears a pending bond removal, since the bond now exists, and reports AUTHENTICATED.
     */
    private fun onDeviceBonded(device: BluetoothDevice) {
        LOGGER.debug("onDeviceBonded: ${device.name}/${device.address}")
        cancelBondRemovalTimer()
        this.notifyStateChanged(PairingEvent.AUTHENTICATED)
    }

    /**
     * Reuses the current details when their model code maps to the same type as the handshake's
     * product number. If both map to no type, null equals null and they are also reused. Otherwise
     * the server is asked. The listener receives details in every path: the new ones on success,
     * and the existing ones, possibly null, on failure or a null result.
     */
    private fun resolveDeviceDto(b: DeviceInfoDTO) {
        val deviceType = PairingDeviceType.BY_PRODUCT_NUMBER[b.productNumber.toString()]
        if (deviceDto != null && deviceType == PairingDeviceType.BY_PRODUCT_NUMBER[deviceDto!!.modelCode]) {
            // Current DTO object matches required pairing device type
            mBtcSetupListener.onDeviceInfoDetails(b, deviceDto)
            return
        }

        val serverDelegate = PairingInitializer.serverDelegate
        serverDelegate.registerDevice(b.unitId, b.productNumber.toString(), null, object : PairingService.Callback<DeviceDetails?> {
            override fun onFailure(throwable: Throwable) {
                LOGGER.warn("Failed to lookup correct DeviceDTO", throwable)
                mBtcSetupListener.onDeviceInfoDetails(b, deviceDto)
            }

            override fun onSuccess(d: DeviceDetails?) {
                if (d != null) {
                    deviceDto = d
                    deviceDto?.setDeviceId(b.unitId)

                    LOGGER.debug("Looked up device dto for ${d.modelCode} ${d.productName}")
                }
                mBtcSetupListener.onDeviceInfoDetails(b, deviceDto)
            }
        })
    }

    /**
     * Under the lock, any earlier reader is cancelled before the new one starts. On completion the
     * result is matched to the primary info, or to the secondary one, and the session fails when
     * neither exists.
     */
    private fun retrieveGarminDeviceXml(macAddress: String) {
        notifyStateChanged(PairingEvent.RETRIEVING_GARMIN_DEVICE_XML)

        synchronized(lock) {
            xmlDownloader?.cancel()
            val xmlCallback = object : DeviceXmlReader.Callback {
                override fun onProgress(bytesTransferred: Long, fileSize: Long) {
                    mBtcSetupListener.onTransferProgress(bytesTransferred, fileSize)
                }

                override fun onComplete(deviceXMLBytes: ByteArray?, failureReason: String?) {
                    val dto = primaryDeviceInfo ?: mSecondaryDeviceInfoDTO
                    if (dto != null) {
                        this@BluetoothClassicDeviceStrategy.onGarminDeviceXmlRead(dto, deviceXMLBytes, failureReason)
                    } else {
                        onSetupFailed(PairingFailure.DEVICE_INFO_OBJ_NULL, failureReason)
                    }
                }
            }
            xmlDownloader = DeviceXmlReader(LOGGER, macAddress, xmlCallback, 1, true)
            xmlDownloader!!.start()
        }
    }

    /**
     * Throws IllegalArgumentException for an empty address, and this propagates out of
     * saveDeviceToLocalDb. Stored info is returned only when all three keys are non-null;
     * otherwise the result is null.
     */
    private fun retrieveGarminBleAuth(bleMacAddress: String): DeviceAddressInfo? {
        if (TextUtils.isEmpty(bleMacAddress)) {
            throw IllegalArgumentException("retrieveGarminBleAuth: BLE MAC address is empty!")
        }

        LOGGER.debug("retrieveGarminBleAuth($bleMacAddress)")
        val bleAuth = milestoneSender.getDeviceInfo(bleMacAddress)
        if (bleAuth != null) {
            val encryptedDiversifier = bleAuth.getAuthKey()
            val randomNumber = bleAuth.getPairingKey()
            val longTermKey = bleAuth.getLinkKey()
            if (encryptedDiversifier != null && randomNumber != null && longTermKey != null) {
                LOGGER.debug("retrieveGarminBleAuth: Garmin auth exists")
                return bleAuth
            } else {
                LOGGER.debug("retrieveGarminBleAuth: Garmin auth does not exist")
            }
        } else {
            LOGGER.warn("retrieveGarminBleAuth: Garmin BLE Auth information is not saved for $bleMacAddress")
        }
        return null
    }

    /**
     * Missing or empty XML fails with NETWORK without any server call. Otherwise the call handle
     * is stored under the lock so tearDownSession can cancel it. On success, completePairing runs
     * before onSetupComplete, and shouldSync is true only when the type's primaryMode is 2.
     */
    private fun registerDevice(b: DeviceInfoDTO, deviceXmlBytes: ByteArray?) {
        LOGGER.debug("registerDevice(${b.unitId})")
        if (deviceXmlBytes == null || deviceXmlBytes.isEmpty()) {
            LOGGER.error("registerDevice: Tried to register device without device XML")
            this.notifyStateChanged(PairingEvent.REGISTERING_DEVICE_FAILURE)
            this.failWithNetworkError(b, "No device XML")
        }
        else {
            notifyStateChanged(PairingEvent.REGISTERING_DEVICE)
            synchronized(lock) {
                registrationCall = PairingInitializer.serverDelegate.connectDevice(
                    DeviceInfoWithXml(b, deviceXmlBytes),
                    object : PairingService.Callback<RegistrationResult> {
                        override fun onFailure(e: Throwable) {
                            if (e is PairingException)
                                LOGGER.error("registerDevice: onFail: [${e.failure.name}]")
                            else
                                LOGGER.error("registerDevice: onFail: [${e.message}]")
                            notifyStateChanged(PairingEvent.REGISTERING_DEVICE_FAILURE)
                            this@BluetoothClassicDeviceStrategy.failWithNetworkError(b, e.message)
                        }

                        override fun onSuccess(result: RegistrationResult) {
                            LOGGER.info("registerDevice: onSucceed")
                            notifyStateChanged(PairingEvent.REGISTERING_DEVICE_SUCCESS)
                            val deviceType = PairingDeviceType.BY_PRODUCT_NUMBER[b.productNumber.toString()]
                            this@BluetoothClassicDeviceStrategy.completePairing(b, deviceXmlBytes, deviceType)
                            onSetupComplete(deviceType?.handshakeOptions?.primaryMode == 2)
                        }
                    }
                )
            }
        }
    }

    /**
     * A second completion, or one arriving after a failure or cancel, only logs a warning.
     * Teardown runs with COMPLETED, so the server registration is kept. Analytics and the listener
     * are called after the lock is released.
     */
    private fun onSetupComplete(shouldSync: Boolean) {
        synchronized(lock) {
            if (state != State.RUNNING) {
                LOGGER.warn("setupComplete when strategy is $state")
                return
            }
            state = State.COMPLETED
            tearDownSession()
        }

        LOGGER.info("***** BTC PAIRING SUCCESS ***** ${this.getUnitId()}/${bluetoothDevice?.address}${if (!TextUtils.isEmpty(bleAddress)) "/$bleAddress" else ""}")
        PairingInitializer.analyticsDelegate?.onPairingResult(deviceDto, primaryDeviceInfo, null)
        mBtcSetupListener.onSyncRequired(shouldSync)
    }

    /**
     * Guarded by the flag, so calling it when nothing is registered is harmless.
     */
    private fun unregisterBroadcastReceivers(context: Context) {
        synchronized(lock) {
            if (receiversRegistered) {
                context.unregisterReceiver(receiver)
                receiversRegistered = false
                LOGGER.debug("unregisterBroadcastReceivers: receivers unregistered")
            }
        }
    }

    /**
     * A broadcast for the Classic address fails the session at once. Otherwise the failed BLE
     * address comes from the profile extra or the abort extra, and the BLE connection is retried.
     * Example: after the first attempt the count is 1, so one more attempt is allowed; the next
     * failure finds the count at 2 and fails setup. When no address can be read, nothing happens.
     */
    private fun handleHandshakeFailure(pairingFailure: PairingFailure, intent: Intent) {
        if (BroadcastMatcher.matchesMacAddress(intent, bluetoothDevice?.address)) {
            classicConnected = false
            onSetupFailed(pairingFailure, "BTC: " + intent.getStringExtra(PairingIntents.EXTRA_FAILURE_CODE))
        } else {
            val failedAddress = intent.getParcelableExtra<DeviceProfile>(PairingIntents.ACTION_PAIRING_RESET)?.macAddress ?: intent.getStringExtra(PairingIntents.ACTION_PAIRING_ABORT)
            val errorMessage = intent.getStringExtra(PairingIntents.EXTRA_FAILURE_CODE)
            LOGGER.error("Failed BLE handshake: $pairingFailure - $errorMessage")

            if (failedAddress != null && !startBleConnection(failedAddress)) {
                onSetupFailed(pairingFailure, "BLE: $errorMessage")
            }
        }
    }

    /**
     * Skips null infos, product numbers of 0 or below, and types without handshake options.
     */
    private fun sendAnalytics(deviceInfoDTO: DeviceInfoDTO?) {
        if (deviceInfoDTO != null && deviceInfoDTO.productNumber > 0) {
            val deviceType = PairingDeviceType.BY_PRODUCT_NUMBER[deviceInfoDTO.productNumber.toString()]
            if (deviceType?.handshakeOptions != null) {
                HandshakeAnalytics(deviceInfoDTO, deviceType.handshakeOptions).send()
            }
        }
    }

    private fun saveGarminDeviceXml(deviceUnitID: Long, deviceXMLBytes: ByteArray) {
        LOGGER.debug("saveGarminDeviceXml")
        PairingInitializer.databaseDelegate.setDeviceXml(deviceUnitID, deviceXMLBytes)
    }

    /**
     * Non-empty XML moves on to registration. Null or empty XML reports the failure event, sends a
     * failure milestone to the device and fails with XML_DOWNLOAD_FAILURE. failureReason defaults
     * to null for direct callers.
     */
    fun onGarminDeviceXmlRead(device: DeviceInfoDTO, deviceXMLBytes: ByteArray?, failureReason: String? = null) {
        if (deviceXMLBytes != null && deviceXMLBytes.isNotEmpty()) {
            LOGGER.info("onGarminDeviceXmlRead(${device.unitId})")
            notifyStateChanged(PairingEvent.RETRIEVING_GARMIN_DEVICE_XML_SUCCESS)
            this.registerDevice(device, deviceXMLBytes)
        } else {
            LOGGER.error("onGarminDeviceXmlRead(${device.unitId}) failure: $failureReason")
            val pairingEvent = PairingEvent.RETRIEVING_GARMIN_DEVICE_XML_FAILURE
            this.notifyStateChanged(pairingEvent)

            val failure = PairingFailure.XML_DOWNLOAD_FAILURE
            this.sendPairingFailure(pairingEvent, failure)
            this.onSetupFailed(failure, failureReason)
        }
    }

    /**
     * Runs from the registration success callback. The XML is saved before the firmware check and
     * the COMPLETE event. In dual mode, stopPairing uses the secondary's MAC. LTK bonding runs
     * only when a BLE leg exists, and its keys may be null if none were loaded. onDeviceInfo runs
     * on a new thread, so it may overlap onSetupComplete, which registerDevice calls right after
     * this returns.
     */
    private fun completePairing(device: DeviceInfoDTO, deviceXmlBytes: ByteArray, type: PairingDeviceType?) {
        if (dualMode) {
            primaryDeviceInfo?.let { this.updateBtConnectionInfo(it) }
            mSecondaryDeviceInfoDTO?.let { this.updateBtConnectionInfo(it) }
        }

        this.saveGarminDeviceXml(device.unitId, deviceXmlBytes)
        this.sendPairingComplete()
        this.checkForFirmwareUpdate(device, deviceXmlBytes)
        notifyStateChanged(PairingEvent.COMPLETE)

        // When primaryMode is 2, milestoneSender.removeDevice is not called here.
        if (type?.handshakeOptions?.primaryMode == 2) {
            LOGGER.info("Skipping milestone SYNC_READY (GFDI #5030 option 8) App will send later")
        } else {
            LOGGER.info("Sending milestone SYNC_READY (GFDI #5030 option 8) to remote device")
            milestoneSender.removeDevice(device)
        }

        this.sendAnalyticsForDevices()
        val addr = mSecondaryDeviceInfoDTO?.macAddress ?: device.macAddress
        milestoneSender.stopPairing(addr, type)
        val bleMacAddress = bleAddress
        if (bleMacAddress != null) {
            milestoneSender.bondWithLtk(bleMacAddress, type, mBleAuth?.getLinkKey(), mBleAuth?.getAuthKey(), mBleAuth?.getPairingKey())
        }

        Thread { mBtcSetupListener.onDeviceInfo(device) }.start()
    }

    /**
     * The device is told of the failure only when this info has a MAC; the session fails with
     * NETWORK either way.
     */
    private fun failWithNetworkError(device: DeviceInfoDTO, failureCode: String?) {
        val pairingEvent = PairingEvent.REGISTERING_DEVICE_FAILURE
        if (!TextUtils.isEmpty(device.macAddress)) {
            this.sendPairingFailure(pairingEvent, PairingFailure.NETWORK)
        }
        this.onSetupFailed(PairingFailure.NETWORK, failureCode)
    }

    /**
     * Sends the event name, or null, as the message to the preferred address; does nothing when no
     * address is known.
     */
    private fun sendPairingFailure(event: PairingEvent?, failureType: PairingFailure) {
        val addr = getPreferredAddress() ?: return
        LOGGER.debug("sendPairingFailure: Sending milestone PAIR_FAIL (GFDI #5030 option 5) to remote device")
        milestoneSender.reportPairingFailure(addr, failureType, event?.name, 0x90)
    }

    /**
     * The server call gets a null callback, so its result is not observed here. The XML on the
     * registerDevice path is already checked to be non-empty.
     */
    private fun checkForFirmwareUpdate(deviceInfo: DeviceInfoDTO, deviceXMLBytes: ByteArray) {
        if (deviceXMLBytes.isEmpty()) {
            LOGGER.error("checkForFirmwareUpdate: missing required device information (${deviceInfo.unitId}), aborting")
            return
        }
        LOGGER.debug("checkForFirmwareUpdate(${deviceInfo.unitId})")
        PairingInitializer.serverDelegate.checkDeviceFirmwareUpdate(
            DeviceInfoWithXml(deviceInfo, deviceXMLBytes),
            null
        )
    }

    /**
     * Same guard as cancel: outside RUNNING, or when XML is stored for the unit, the failure is
     * only logged and the listener is not told. The state is set to COMPLETED, not CANCELLED, so
     * teardown keeps any server registration and addListener will not resume. Analytics and the
     * listener run after the lock is released.
     */
    private fun onSetupFailed(failureType: PairingFailure, failureCode: String?) {
        synchronized(lock) {
            if (state != State.RUNNING || hasStoredDevice()) {
                LOGGER.warn("setupFailed when strategy is $state: $failureType")
                return
            }

            state = State.COMPLETED
            LOGGER.error("***** BTC PAIRING FAILED ***** - $failureType - $failureCode")
            tearDownSession()
            deleteDeviceFromDb()
            disconnectDevices()
        }

        val exception = PairingException(failureType, failureCode)
        PairingInitializer.analyticsDelegate?.onPairingResult(deviceDto, primaryDeviceInfo ?: mSecondaryDeviceInfoDTO, exception)
        mBtcSetupListener.onPairingResult(exception)
    }

    @Throws(IllegalAccessException::class)
    override fun addListener(listener: PairingListener) {
        this.mBtcSetupListener = listener
        synchronized(lock) {
            if (state != State.CANCELLED) {
                return
            }
        }

        val device = bluetoothDevice
        if (device != null) {
            LOGGER.debug("onActivityStart: Resuming interrupted pairing process for ${device.address}")
            this.start()
        }
    }

    /**
     * Cancels the session but keeps the current listener until addListener replaces it.
     */
    override fun removeListener() {
        LOGGER.debug("onActivityStop()")
        this.cancel()
    }

    /**
     * One receiver is registered twice: with the pairing actions under the permission from
     * BroadcastNotifier, and with the system bond-state action without a permission. A single
     * unregisterReceiver call removes both registrations.
     */
    private fun registerBroadcastReceivers(context: Context) {
        synchronized(lock) {
            if (!receiversRegistered) {
                val intentFilterPairing = IntentFilter()
                intentFilterPairing.addAction(PairingIntents.ACTION_CONNECTING_FAILURE)
                intentFilterPairing.addAction(PairingIntents.ACTION_PAIRING_START)
                intentFilterPairing.addAction(PairingIntents.ACTION_PAIRING_SUCCESS)
                intentFilterPairing.addAction(PairingIntents.ACTION_PAIRING_FAILURE)
                intentFilterPairing.addAction(PairingIntents.ACTION_PAIRING_CANCEL)
                val applicationContext = context.applicationContext
                // Exported, as before Android 14 required saying so.
                context.registerReceiver(receiver, intentFilterPairing, BroadcastNotifier.getBroadcastPermission(applicationContext), null, Context.RECEIVER_EXPORTED)

                val intentFilterBonding = IntentFilter()
                intentFilterBonding.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                context.registerReceiver(receiver, intentFilterBonding)

                receiversRegistered = true
                LOGGER.debug("registerBroadcastReceivers: receivers registered")
            }
        }
    }

    /**
     * Bond-state broadcasts are handled for any device, because handleBondStateChange filters them
     * itself. Pairing broadcasts count only when BroadcastMatcher matches the current unit id or
     * one of the collected addresses. A PAIRING_START broadcast without a profile extra is
     * ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                BroadcastMatcher.logBroadcast(LOGGER, action, intent.extras)
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
                val previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1)
                handleBondStateChange(device, bondState, previousBondState)
            }
            else if (BroadcastMatcher.matchesDeviceOrAddresses(intent, getUnitId(), collectAddresses())) {
                BroadcastMatcher.logBroadcast(LOGGER, action, intent.extras)
                if (action == PairingIntents.ACTION_PAIRING_START) {
                    val profile = intent.getParcelableExtra<DeviceProfile>(PairingIntents.ACTION_PAIRING_RESET) ?: return
                    this@BluetoothClassicDeviceStrategy.onHandshakeComplete(DeviceInfoDTO(profile))
                } else if (action == PairingIntents.ACTION_CONNECTING_FAILURE) {
                    onSetupFailed(PairingFailure.BAD_BLUETOOTH, intent.getStringExtra(PairingIntents.EXTRA_FAILURE_CODE))
                } else if (action == PairingIntents.ACTION_PAIRING_FAILURE || action == PairingIntents.ACTION_PAIRING_SUCCESS) {
                    val pairingFailure = if (PairingIntents.ACTION_PAIRING_SUCCESS == action) PairingFailure.CONNECTION_TIMED_OUT else PairingFailure.CONNECTION_FAILURE
                    handleHandshakeFailure(pairingFailure, intent)
                } else if (action == PairingIntents.ACTION_PAIRING_CANCEL) {
                    // The failure text depends on which address matches the abort extra; the GATT
                    // status reads -99 when that extra is missing.
                    val pairingAbort = intent.getStringExtra(PairingIntents.ACTION_PAIRING_ABORT)
                    if (bleAddress == pairingAbort) {
                        val gattStatus = intent.getIntExtra("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", -99)
                        onSetupFailed(PairingFailure.DISCONNECTION, "Gatt Status: $gattStatus")
                    } else if (bluetoothDevice?.address == pairingAbort) {
                        onSetupFailed(PairingFailure.DISCONNECTION, "BTC Disconnected")
                    } else {
                        onSetupFailed(PairingFailure.DISCONNECTION, null as String?)
                    }
                }
            }
        }
    }

    fun setDualMode(value: Boolean) {
        dualMode = value
    }

    /**
     * Accepts a non-empty address while fewer than two attempts have been made. Example: the first
     * call moves the count from 0 to 1, the second from 1 to 2, and a third returns false. The
     * handshake timer is re-armed on the BLE address, so a timeout reports the BLE text.
     */
    private fun startBleConnection(bleMacAddress: String?): Boolean {
        if (!TextUtils.isEmpty(bleMacAddress) && bleRetryCount < 2) {
            this.bleAddress = bleMacAddress
            bleRetryCount++
            startHandshakeTimer(bleMacAddress)
            LOGGER.info("Start connection to BLE link $bleMacAddress")
            milestoneSender.pairDevice(bleMacAddress!!, true, expectedDeviceType)

            return true
        }
        return false
    }

    /**
     * Calls the current listener synchronously on the caller's thread; start calls this while
     * holding the lock.
     */
    private fun notifyStateChanged(current: PairingEvent) {
        mBtcSetupListener.onSetupEvent(current)
    }

    /**
     * Idempotent. The timer task calls it first, so the timer that fired is cleared before the
     * failure is handled.
     */
    private fun cancelHandshakeTimer() = synchronized(lock) {
        if (handshakeTimer != null) {
            LOGGER.debug("cancelHandshakeTimer")
            handshakeTimer?.cancel()
            handshakeTimer = null
        }
    }

    @JvmOverloads
    fun setPairingTarget(device: BluetoothDevice, expectedDeviceType: PairingDeviceType? = null, deviceDto: DeviceDetails? = null) {
        isRetry = bluetoothDevice != null && bluetoothDevice?.address == device.address
        bluetoothDevice = device
        this.expectedDeviceType = expectedDeviceType
        if (this.deviceDto == null) {
            this.deviceDto = deviceDto
        }
    }

    /**
     * Only BLE handshakes look up keys, and each such save overwrites mBleAuth, possibly with
     * null. Non-BLE handshakes save null keys.
     */
    private fun saveDeviceToLocalDb(deviceInfoDTO: DeviceInfoDTO) {
        LOGGER.debug("saveDeviceToLocalDB(${deviceInfoDTO.macAddress})")

        val bleAddressInfo =
            if (deviceInfoDTO.connectionType == BLE_CONNECTION_TYPE) {
                this.retrieveGarminBleAuth(deviceInfoDTO.macAddress).also {
                    mBleAuth = it
                }
            } else {
                null
            }

        PairingInitializer.databaseDelegate.savePairedDevice(
            deviceInfoDTO,
            deviceDto?.productName,
            deviceDto,
            null,
            bleAddressInfo?.getAuthKey(),
            bleAddressInfo?.getPairingKey(),
            bleAddressInfo?.getLinkKey()
        )
    }

    /**
     * Capability flags and keys are Base64-encoded with DEFAULT flags, which wraps lines and ends
     * the text with a newline. Keys are sent only for a BLE handshake with keys loaded; otherwise
     * they are null. The result is only logged by ConnectionInfoCallback.
     */
    private fun updateBtConnectionInfo(deviceInfo: DeviceInfoDTO) {
        val configuration = deviceInfo.configuration
        val capabilityFlags = Base64.encode(configuration.capabilityFlags, Base64.DEFAULT)
        val hasBle = (deviceInfo.connectionType == BLE_CONNECTION_TYPE)

        LOGGER.debug("updateBtConnectionInfo(${deviceInfo.macAddress})")
        PairingInitializer.serverDelegate.completePairing(
            DeviceInfoWithXml(deviceInfo),
            String(capabilityFlags),
            hasBle,
            if (hasBle && mBleAuth != null) String(Base64.encode(mBleAuth?.getAuthKey(), Base64.DEFAULT)) else null,
            if (hasBle && mBleAuth != null) String(Base64.encode(mBleAuth?.getPairingKey(), Base64.DEFAULT)) else null,
            if (hasBle && mBleAuth != null) String(Base64.encode(mBleAuth?.getLinkKey(), Base64.DEFAULT)) else null,
            ConnectionInfoCallback(
                deviceInfo
            )
        )
    }

    /**
     * Probes only when an address is given and no Classic handshake has arrived yet, using 15000
     * ms for a retry target and 60000 ms otherwise.
     */
    fun onHandshakeCompleteFor(bleMacAddress: String?) {
        if (bleMacAddress != null && !classicConnected) {
            val timeoutMillis = if (isRetry) 15000 else 60000
            DualPairingHandler.probeIfDue(bleMacAddress, timeoutMillis)
        }
    }

    @Throws(IllegalAccessException::class)
    override fun start() {
        if (bluetoothDevice == null) {
            throw IllegalAccessException("Attempting to start BTC without providing BluetoothDevice")
        }
        synchronized(lock) {
            state = State.RUNNING
            this.notifyStateChanged(PairingEvent.INVALID)
            this.resetBondState()
            this.registerBroadcastReceivers(mContext)
        }

        LOGGER.info("***** BTC PAIRING START ***** ${bluetoothDevice?.name}/${bluetoothDevice?.address} isRetry $isRetry")
        this.startDeviceBonding(!classicConnected)
    }

    companion object {
        /**
         * Timeouts are in seconds and multiplied by 1000 for Timer. The two connection type codes
         * are compared with DeviceInfoDTO.connectionType.
         */
        private const val HANDSHAKE_TIMEOUT_SECONDS = 90
        private const val BOND_REMOVAL_DELAY_SECONDS = 7
        private const val BLE_CONNECTION_TYPE = 1
        private const val BTC_CONNECTION_TYPE = 2
        private val LOGGER: Logger = LoggerFactory.getLogger("PAIR#BtcDeviceStrategy")

        @JvmStatic
        fun create(context: Context, listener: PairingListener): BluetoothClassicDeviceStrategy {
            return BluetoothClassicDeviceStrategy(context, listener)
        }
    }
}
