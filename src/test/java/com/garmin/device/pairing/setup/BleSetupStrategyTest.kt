/*
 * Tests the BLE setup strategy end to end under Robolectric. Each test first initializes the
 * pairing library through PairingInitializer with proxies from recording(), then builds a
 * PairingState for a shadow Bluetooth device and starts either the strategy or the reconnect
 * receiver. Each proxy call appends its method name to calls, which the assertions search later.
 * The strategy gets startSetup before start. The tests then poll, idling the main looper, until a
 * result list fills or five seconds pass.
 */
package com.garmin.device.pairing.setup

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.devices.BleScannedDevice
import com.garmin.device.pairing.impl.gdi.reconnection.PairingReconnectBroadcastReceiver
import com.garmin.device.sharing.management.broadcasts.SharedDeviceBroadcaster
import com.garmin.health.BroadcastNotifier
import com.garmin.health.Cancellable
import com.garmin.health.ConfirmationListener
import com.garmin.health.DevicePairingHandler
import com.garmin.health.PairingCallback2
import com.garmin.health.PairingDataCallback
import com.garmin.health.PairingInitializer
import com.garmin.health.PairingManager
import com.garmin.health.PairingService
import com.garmin.health.PairingSetupBase
import com.garmin.health.RegistrationResult
import com.garmin.health.RemoveDeviceRequest
import com.garmin.health.RemoveDeviceResult
import java.lang.reflect.Proxy
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The BLE setup strategy runs a shadow watch's pairing steps in the order its options give, then finishes the flow. */
@RunWith(RobolectricTestRunner::class)
class BleSetupStrategyTest {
    /**
     * Synchronized list, so appends made off the test thread and the assertions' later reads go
     * through one lock. The first test's server object and every proxy built by recording() append
     * to it.
     */
    private val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Records every call and answers with [answer], else a plain value of the return type. */
    private inline fun <reified T> recording(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            // A non-null value from answer wins. Otherwise primitive returns get false, 0 or 0L,
            // so the caller never unboxes a null. A String return gets "test." plus the method
            // name, so getFoo gives "test.getFoo". Any other return type gets null.
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                String::class.java -> "test." + method.name
                else -> null
            }
        } as T

    @Test
    fun stepsRunInOrderAndTheFlowFinishes() {
        val app: Application = RuntimeEnvironment.getApplication()
        // connectDevice records itself and calls onSuccess before returning, so the registration
        // completes on the calling thread. removeDevice returns null and never calls back.
        val server = object : PairingService {
            override fun removeDevice(deviceData: PairingService.DeviceData, isPrimaryUser: Boolean,
                                      callback: PairingService.Callback<RemoveDeviceResult>?): RemoveDeviceRequest? = null

            override fun connectDevice(deviceData: PairingService.DeviceData, callback: PairingService.Callback<RegistrationResult>): Cancellable? {
                calls += "connectDevice"
                callback.onSuccess(RegistrationResult(isNewRegistration = true))
                return null
            }
        }
        // Supplies the Robolectric application as context and answers isEnabled with true. Every
        // other Boolean getter falls back to false through recording().
        val dataCallback = recording<PairingDataCallback> { name, _ ->
            when (name) { "getContext" -> app; "isEnabled" -> true; else -> null }
        }
        // PairingManager and DevicePairingHandler are bare recording proxies here, so calls to
        // them are only logged and get default answers.
        PairingInitializer.initialize(dataCallback, recording<PairingManager>(), server, recording<DevicePairingHandler>())

        // The shadow adapter builds a device for any well-formed MAC without a radio. Each test
        // uses a different address.
        val watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:7C:8D:01:02:03")
        val state = PairingState(BleScannedDevice(watch.address, "Watch", 3291, 0), HandshakeOptions.DEFAULT)
        val finished: MutableList<Boolean> = Collections.synchronizedList(mutableListOf())
        // Collects the Boolean argument of each onPairingFinished call. The polling loop ends as
        // soon as the list holds one value.
        val delegate = recording<ConfirmationListener> { name, args ->
            if (name == "onPairingFinished") finished += args!![0] as Boolean
            null
        }

        val steps: MutableList<String> = Collections.synchronizedList(mutableListOf())
        // Each overridden factory returns step(), so the run records only which steps the strategy
        // picks and in what order, with no Bluetooth work.
        val strategy = object : BleSetupStrategy() {
            // The built step appends its tag and calls complete() at once, which lets the strategy
            // move to its next step. context, pairingState and deviceSetupListener are the
            // strategy's own members, read when a factory builds the step.
            fun step(tag: String): PairingSetupBase = object : PairingSetupBase(context, pairingState, deviceSetupListener, tag) {
                override fun execute() {
                    steps += tag
                    complete()
                }
            }
            override fun createStageOneOperation() = step("handshake")
            override fun createBondOperation() = step("bond")
            override fun createFinishOperation() = step("finish")
            override fun createFinalizeOperation() = step("finalize")
            // The annotation mirrors the deprecated member this overrides. The legacy step still
            // runs fifth in the expected order.
            @Deprecated("legacy") override fun createLegacyOperation() = step("legacy")
            override fun createConfirmOperation() = step("confirm")
            override fun createPairingOperation() = step("pairingStart")
            override fun createRemoveDeviceOperation() = step("remove")
            override fun createCleanupOperation() = step("cleanup")
        }
        // startSetup hands over the state, context, setup callback and confirmation delegate
        // before start begins running steps.
        strategy.startSetup(state, app, recording<PairingCallback2>(), delegate)
        strategy.start()

        // Each pass idles the main looper so work posted there runs, then sleeps 10 ms so other
        // threads can progress. The loop gives up after five seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (finished.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // DEFAULT options: bond (secondary mode 1), no timed step (no override), secure channel
        // (enabled) so remove and cleanup come last, confirmation (tertiary mode 1) and the
        // pairing start (primary mode 1); the session step registers with the server.
        assertEquals(listOf("handshake", "bond", "finish", "finalize", "legacy", "confirm", "pairingStart", "remove", "cleanup"), steps)
        // connectDevice is appended by the server object, not by a proxy. Its presence shows the
        // flow reached registration even though every listed step factory is overridden.
        assertTrue("connectDevice" in calls)
        assertEquals(listOf(false), finished)
        // single throws unless exactly one broadcast has the new-device-paired action, so a
        // duplicate announcement also fails the test. Its source extra must name this app's
        // package.
        val paired = shadowOf(app).broadcastIntents.single { it.action == SharedDeviceBroadcaster.newDevicePairedAction }
        assertEquals(app.packageName, paired.getStringExtra(SharedDeviceBroadcaster.sourcePackageExtra))
    }

    @Test
    fun pairingBroadcastsOfTheSdkReachTheCurrentStep() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dataCallback = recording<PairingDataCallback> { name, _ ->
            when (name) { "getContext" -> app; "isEnabled" -> true; else -> null }
        }
        // The server is a bare recording proxy in this test: its connectDevice returns null and
        // never calls back.
        PairingInitializer.initialize(dataCallback, recording<PairingManager>(), recording<PairingService>(), recording<DevicePairingHandler>())
        val watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:7C:8D:01:02:04")
        val state = PairingState(BleScannedDevice(watch.address, "Watch", 3291, 0), HandshakeOptions.DEFAULT)

        val received: MutableList<String?> = Collections.synchronizedList(mutableListOf())
        val strategy = object : BleSetupStrategy() {
            // Only the first step is replaced. Its execute records a marker and never calls
            // complete(), so the strategy stays on this step while the broadcast is sent.
            override fun createStageOneOperation(): PairingSetupBase = object : PairingSetupBase(context, pairingState, deviceSetupListener, "handshake") {
                override fun execute() {
                    received += "started"
                }
                override fun handleIntent(intent: Intent) {
                    received += intent.action
                }
            }
        }
        strategy.startSetup(state, app, recording<PairingCallback2>(), recording<ConfirmationListener>())
        strategy.start()
        val deadline = System.currentTimeMillis() + 5000
        // Waits for the step to start before sending the broadcast, so "started" comes first in
        // the list.
        while (received.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        // The SDK sends its pairing broadcasts with its broadcast permission.
        BroadcastNotifier.send(PairingIntents.ACTION_PAIRING_PROGRESS,
            Bundle().apply { putString(PairingIntents.ACTION_PAIRING_ABORT, watch.address) }, "test", app)
        // Idling delivers the sent broadcast. The extras carry the watch's address under the
        // ACTION_PAIRING_ABORT key, but the step records only the intent's action, which must be
        // the progress action.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("started", PairingIntents.ACTION_PAIRING_PROGRESS), received)
    }

    @Test
    @Suppress("DEPRECATION")
    fun handshakeBroadcastOfAReconnectedDeviceKeepsTheDevice() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dataCallback = recording<PairingDataCallback> { name, _ ->
            when (name) { "getContext" -> app; "isEnabled" -> true; else -> null }
        }
        PairingInitializer.initialize(dataCallback, recording<PairingManager>(), recording<PairingService>(), recording<DevicePairingHandler>())
        // Drops the calls logged during initialization, so the checks below see only what
        // onReceive triggers.
        calls.clear()
        val profile = DeviceProfile(3954021L, 3291, "Watch", 1000, "C4:7C:8D:01:02:05", 1, emptySet(), null, false, 0)

        // An empty anonymous subclass receives the handshake-completed intent directly, with no
        // broadcast dispatch.
        object : PairingReconnectBroadcastReceiver() {}.onReceive(app,
            Intent("com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED")
                .putExtra("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", profile))

        // handled as a reconnect (outside the pairing flow), and the device stays
        assertTrue("isInPairingFlow" in calls)
        // The PairingService here is also a recording proxy, so no entry means no proxy received a
        // removeDevice call.
        assertFalse("removeDevice" in calls)
    }
}
