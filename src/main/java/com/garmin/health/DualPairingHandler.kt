/*
 * Sends a request to enable Bluetooth Classic pairing to a device over its Smart messenger, and
 * limits how often BLE connection IDs are probed for this. probeIfDue() checks isProbeDue() and
 * opens a BLE connection with a ProbeCallback. When that connection completes, connect() looks up
 * the device's DualPairingHandler capability and calls requestBluetoothEnable(), which stamps
 * lastCheckedMillis. The two companion collections are shared by every instance and thread. IDs in
 * dualConnectionIds are never probed again, while other IDs wait out the timeout after their last
 * request.
 */
package com.garmin.health

import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback
import com.garmin.android.deviceinterface.connection.ble.BleConnectionListener
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.proto.generated.GDICore
import com.google.protobuf.ExtensionRegistryLite
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This handler sends a dual Bluetooth pairing request to a device. It also throttles probes of BLE
 * connection IDs: a connection ID in [dualConnectionIds] is not probed, and any other one is
 * probed at most once per check timeout ([DEFAULT_TIMEOUT_MS] by default).
 */
internal class DualPairingHandler :
    OutOfBandHandler {
    /**
     * Declares no message types for this handler.
     */
    override fun getSupportedMessageTypes(): Set<Int> = emptySet()

    private lateinit var deviceInfo: DeviceInfo
    private lateinit var messenger: Messenger

    override fun close(connectionId: String) {
        // Do nothing
    }

    /**
     * Must run before requestBluetoothEnable(), because that method reads both lateinit fields and
     * throws if they are unset.
     */
    override fun start(
        deviceInfo: DeviceInfo,
        messenger: Messenger,
        extensionRegistry: ExtensionRegistryLite
    ) {
        this.deviceInfo = deviceInfo
        this.messenger = messenger

        SmartExtensions.registerAllExtensions(extensionRegistry)
    }

    suspend fun requestBluetoothEnable() {
        try {
            // Request BT Classic pairing
            val coreMessage = GDICore.CoreService.newBuilder()
            coreMessage.setDualPairingRequest(
                GDICore.DualPairingRequest.newBuilder()
                    .setRequestType(GDICore.DualPairingRequest.RequestType.PAIR_BT_CLASSIC)
            )
            // If sending throws, the check time below is not recorded, so a later probe is still
            // due.
            messenger.sendSmart(SmartExtensions.toSmart(coreMessage))
            LOG.info("Requested BT enable for ${deviceInfo.connectionId}")

            // Record the check time
            lastCheckedMillis[deviceInfo.connectionId] = TimeSource.default.currentMillis()
        } catch (e: Exception) {
            LOG.error("Failed to request BT enable for ${deviceInfo.connectionId}", e)
            // Rethrows after logging, so the caller sees the failure. ProbeCallback.connect()
            // swallows it.
            throw e
        }
    }

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger("DualPairingRequestHandler")
        /**
         * Default number of milliseconds to wait after the last request before the same ID can be
         * probed again.
         */
        const val DEFAULT_TIMEOUT_MS = 60 * 1000

        /**
         * IDs that are never probed again. Entries are added only, never removed.
         */
        private val dualConnectionIds = CopyOnWriteArraySet<String>()
        /**
         * Time of the last enable request for each connection ID, read by isProbeDue().
         */
        private val lastCheckedMillis = ConcurrentHashMap<String, Long>()

        /**
         * Probes the device with the given BLE connection ID if a probe is due.
         */
        @JvmStatic
        fun probeDevice(bleConnectionId: String) {
            probeIfDue(bleConnectionId)
        }

        @JvmStatic
        fun probeIfDue(
            bleConnectionId: String,
            lastCheckTimeoutMillis: Int = DEFAULT_TIMEOUT_MS
        ) {
            if (isProbeDue(bleConnectionId, lastCheckTimeoutMillis)) {
                // Hands the ID and a ProbeCallback with the same timeout to the adapter, which
                // drives the callback's events.
                PairingInitializer.adapter.connectBle(
                    bleConnectionId,
                    ProbeCallback(bleConnectionId, lastCheckTimeoutMillis)
                )
            }
        }

        /**
         * Decides in order: a settled ID is never due, a rejected candidate is never due, an ID
         * never requested is due, and any other ID waits out the timeout.
         */
        @JvmStatic
        fun isProbeDue(bleConnectionId: String, lastCheckTimeoutMillis: Int): Boolean {
            if (dualConnectionIds.contains(bleConnectionId)) {
                return false // Device was already checked
            }

            if (!DualLinkSupport.isCandidate(bleConnectionId)) {
                return false
            }

            val lastCheckTime = lastCheckedMillis[bleConnectionId] ?: return true
            // For example, with a last request at 10000 and a timeout of 60000, the ID becomes due
            // at 70000 but not at 69999.
            return lastCheckTime + lastCheckTimeoutMillis <= TimeSource.default.currentMillis()
        }

        /**
         * Returns a handler only for dual-Bluetooth devices. Any other device has its ID recorded
         * so that it is never probed, and null is returned.
         */
        fun createFor(deviceInfo: DeviceInfo): DualPairingHandler? {
            if (deviceInfo.isDualBluetoothConnection) {
                return DualPairingHandler()
            }
            dualConnectionIds.add(deviceInfo.connectionId)
            return null
        }

        /*
         * Connection listener for a probe. Once connected, it requests Bluetooth enable through
         * the device's DualPairingHandler and forwards all events to the optional callback.
         */
        open class ProbeCallback(
            private val connectionId: String,
            protected val timeoutMillis: Int = DEFAULT_TIMEOUT_MS,
            protected val callback: BleConnectionCallback? = null,
            protected val scope: CoroutineScope = CoroutineScope(CoroutineName("DualPairingProbe"))
        ) : BleConnectionListener {
            /**
             * The ID this probe was created for, which may differ from IDs seen in later events.
             */
            protected val bleConnectionId: String
                get() = connectionId

            override fun onProfileReceived(profile: DeviceProfile) {
                // A profile for another ID is not recorded, but the event is still
                // forwarded.
                if (bleConnectionId == profile?.connectionId && !profile.isDualBluetoothConnection) {
                    // The ID is recorded only when it matches and the profile is not
                    // dual-Bluetooth.
                    dualConnectionIds.add(bleConnectionId)
                }

                callback?.onProfileReceived(profile)
            }

            override fun canConnect(profile: DeviceProfile): Boolean {
                // Uses the profile's ID, not bleConnectionId, so the due check follows whichever
                // device is offered.
                return isProbeDue(profile.connectionId, timeoutMillis)
            }

            override fun onDisconnected() {
                // Avoid probing this device again
                dualConnectionIds.add(bleConnectionId)

                callback?.onDisconnected()
            }

            override fun onError(code: BleErrorCode?, gattStatus: Int) {
                callback?.onError(code, gattStatus)
            }

            /**
             * Runs the request on scope and returns at once. Any exception is dropped, and
             * onComplete is always called, even when the handler lookup or the send fails.
             */
            override fun connect(connectionId: String, onComplete: () -> Unit) {
                scope.launch {
                    try {
                        // A mismatch is only logged. The request still goes to the ID passed in.
                        if (connectionId != bleConnectionId) {
                            LOG.warn("Expected $bleConnectionId, found $connectionId")
                        }

                        forwardToHandler(connectionId)
                    } catch (e: Exception) {
                        // No-op
                    } finally {
                        onComplete()
                    }
                }
            }

            /**
             * This method is open so subclasses can replace the forwarding. If no
             * DualPairingHandler capability exists for the ID, nothing is sent.
             */
            open suspend fun forwardToHandler(connectionId: String) {
                DeviceInterfaceManager.getInstance().getCapability(
                    connectionId,
                    DualPairingHandler::class.java
                )?.requestBluetoothEnable()
            }
        }
    }
}
