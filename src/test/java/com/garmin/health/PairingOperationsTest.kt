/*
 * Runs pairing operations through OperationQueue under Robolectric. setUp initializes the library
 * with a fresh DeviceStore and a data callback that reports being in a pairing flow. flow() builds
 * a three-step queue: SessionOperation, then BondOperation, then FinishOperation. queueListener
 * counts the done latch down on success or error and keeps the error, while setupListener collects
 * setup events in order. Other tests start a full SettingsSyncPairing until it reports CONNECTING,
 * check settings-upload progress through FirstSettingsSyncHandler, and run LegacyOperation against
 * a prefilled store.
 */
package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.garmin.android.deviceinterface.ConnectionConfig
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.android.deviceinterface.connection.ble.ServiceType
import com.garmin.android.gfdi.configuration.Configuration
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.devices.BleScannedDevice
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.receivers.BluetoothBondingBroadcastReceiver
import com.garmin.device.pairing.setup.PairingEvent
import com.garmin.function.Consumer
import com.garmin.health.bluetooth.PairingFailedException
import com.garmin.health.settingssync.FirstSettingsSyncHandler
import com.garmin.health.settingssync.SettingsSyncListener
import java.io.File
import java.util.EnumSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pairing flow runs its steps in order (register, bond with the shadow device, finish) and stops at a failed step. */
@RunWith(RobolectricTestRunner::class)
class PairingOperationsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mac = "C4:AC:59:00:00:02"
    private val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
    /**
     * Copy-on-write, so the assertions read a consistent snapshot of events appended by any
     * thread.
     */
    private val events = CopyOnWriteArrayList<PairingEvent>()
    private val setupListener = object : PairingCallback2 {
        override fun onSetupEvent(eventType: PairingEvent) { events += eventType }
        // A failure appends its event too, so it appears in the same sequence as the successes
        // before it.
        override fun onSetupFailed(eventType: PairingEvent, failureType: PairingFailure?, failureCode: String?, gattStatus: Int) { events += eventType }
    }
    /**
     * A count of one: whichever of onSuccess or onError comes first releases the waiting test.
     */
    private val done = CountDownLatch(1)
    /**
     * onError writes this before countDown, so it is visible to the test once await returns.
     */
    private var error: Exception? = null
    private val queueListener = object : OperationQueue.Listener {
        override fun onSuccess() = done.countDown()
        override fun onError(error: Exception) { this@PairingOperationsTest.error = error; done.countDown() }
        override fun onOperation(operation: AuthenticatedSession) {}
    }

    @Before
    fun setUp() {
        val app = context
        // JUnit runs setUp before each test, so each test starts with a fresh DeviceStore and a
        // GdiPairingAdapter whose reset does nothing.
        PairingInitializer.initialize(object : PairingDataCallback {
            override val context = app
            override val isBusy = false
            override fun isInPairingFlow() = true
            override fun getMinimumSdkForBleAuth() = 0
            override fun isEnabled() = true
            override fun isConnected() = false
        }, object : GdiPairingAdapter() { override fun reset() {} }, DefaultPairingApi(), DeviceStore())
    }

    /**
     * Each call builds a new state and queue for the same MAC. A test can pass an api whose
     * connectDevice fails.
     */
    private fun flow(api: PairingService = DefaultPairingApi()): OperationQueue {
        val state = PairingState(BleScannedDevice(mac, "FR", 3345, 0))
        return OperationQueue(listOf(
            SessionOperation(context, state, setupListener, api),
            BondOperation(context, state, setupListener, null),
            FinishOperation(context, state, setupListener)), "test")
    }

    @Test
    fun flowRegistersBondsAndFinishes() {
        // Makes createBond report that bonding began, so the bond step goes on to wait for the
        // system broadcast.
        shadowOf(device).setCreatedBond(true)
        flow().start(queueListener)
        // the bond step waits for the system's bond broadcast
        val deadline = System.currentTimeMillis() + 5000
        // Fails after five seconds. A broadcast sent before the bonding receiver registers would
        // reach no one.
        while (shadowOf(context as android.app.Application).registeredReceivers.none { it.broadcastReceiver is BluetoothBondingBroadcastReceiver }) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
        // The intent carries only the device, not the new state, so the shadow's bond state is set
        // first.
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        context.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        // Broadcast delivery runs on the main looper, which idle() drains here.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(null, error)
        // No event of the bond step's own appears between registration success and COMPLETE.
        assertEquals(listOf(PairingEvent.REGISTERING_DEVICE, PairingEvent.REGISTERING_DEVICE_SUCCESS, PairingEvent.COMPLETE), events)
    }

    @Test
    fun flowStopsWhenTheBondCannotStart() {
        // createBond returns false, so the bond step fails without any broadcast being sent.
        shadowOf(device).setCreatedBond(false)
        flow().start(queueListener)

        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Registration still succeeded before the bond step failed with BAD_BLUETOOTH, and no
        // COMPLETE follows.
        assertEquals(PairingFailure.BAD_BLUETOOTH, (error as PairingException).failure)
        assertEquals(listOf(PairingEvent.REGISTERING_DEVICE, PairingEvent.REGISTERING_DEVICE_SUCCESS), events)
    }

    @Test
    fun flowStopsWhenTheRegistrationFails() {
        flow(object : DefaultPairingApi() {
            override fun connectDevice(deviceData: PairingService.DeviceData, callback: PairingService.Callback<RegistrationResult>): Cancellable? {
                // Fails through the callback before returning. The flow reports NETWORK and stops
                // before bonding.
                callback.onFailure(IllegalStateException("offline"))
                return null
            }
        }).start(queueListener)

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(PairingFailure.NETWORK, (error as PairingException).failure)
        assertEquals(listOf(PairingEvent.REGISTERING_DEVICE, PairingEvent.REGISTERING_DEVICE_FAILURE), events)
    }

    @Test
    fun startPairingStartsTheSetupFlow() {
        // The tree has no product-number table, so the watch's number is given to one family here.
        PairingDeviceType.FORERUNNER_220.productNumbers.add("3345")
        // The SDK's start sets up the device interface that the flow's handshake connects through.
        DeviceInterfaceManager.initialize(context, ConnectionConfig(EnumSet.of(ServiceType.GFDI), 1L, emptySet()), ConnectionFactory.create(context))
        // finally removes the added number again, so later tests don't see it in the shared
        // family.
        try {
            val session = object : SettingsSyncPairing(BleScannedDevice(mac, "FR", 3345, 0), object : PairingCallback {
                override fun pairingSucceeded(device: Device) {}
                override fun pairingFailed(e: PairingFailedException) {}
                override fun authRequested(completion: AuthCompletion) {}
                override fun authTimeout() {}
            }, context, false, null) {
                // Records each event before passing it on, so the session's own handling still
                // runs.
                override fun onSetupEvent(eventType: PairingEvent) {
                    events += eventType
                    super.onSetupEvent(eventType)
                }
            }
            val pairing = session.startPairing()

            // the setup's first step starts connecting and reports it to the session
            val deadline = System.currentTimeMillis() + 5000
            while (PairingEvent.CONNECTING !in events && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Cancels the attempt before the assertion, whether or not CONNECTING arrived in time.
            pairing.cancel(true)
            assertTrue(PairingEvent.CONNECTING in events)
        } finally {
            PairingDeviceType.FORERUNNER_220.productNumbers.remove("3345")
        }
    }

    @Test
    fun settingsUploadReportsItsProgressInPercent() {
        // A 200-byte file of zeros, handed to the handler as the default settings and deleted when
        // the JVM exits.
        val settings = File.createTempFile("settings", ".fit").apply { writeBytes(ByteArray(200)); deleteOnExit() }
        val transfer = object : FileTransferRequest {
            // Reports 50 and then 100 synchronously inside start, for the profile's MAC.
            override fun start(filepath: String, zip: File, deviceSourceType: Byte, dataType: Byte, subtype: String?,
                               originalFileSize: Long, ancsSupport: Boolean, callback: FileTransferRequest.TransferCallback) {
                callback.onProgress(mac, 50)
                callback.onProgress(mac, 100)
            }
            override fun getTransferId() = 0L
            override fun onDeviceInterfaceChanged(syncResultStatus: SyncResultStatus) {}
        }
        DeviceInterfaceManager.initialize(context, ConnectionConfig(emptySet(), 1L, emptySet()), null)
        val profile = DeviceProfile(7L, 3345, "FR", 100, mac, 1, HashSet(), null, false, 0)
        // Maps the profile to the scripted transfer in a manager set up with no service types and
        // no connection factory.
        DeviceInterfaceManager.getInstance().registry.register(profile, transfer)
        val reported = CopyOnWriteArrayList<Long>()
        val handler = FirstSettingsSyncHandler(context, object : SettingsSyncListener {
            override fun loadDefaultSettings(consumer: Consumer<File>) = consumer.accept(settings)
            override fun onSyncEvent(wasSuccessful: Boolean) {}
            override fun onSyncProgress(progress: Long) { reported += progress }
        }, mac, 7L, null)

        // The file download starts the settings upload through the registered transfer.
        handler.onFileDownload(profile, VisibilityMode.MANUAL, emptySet(), DataRecord(0, 0, byteArrayOf(0, 0, 0), emptySet(), 0, 0L, null))

        // The transfer's 50 and 100 come out as 25 and 50, so the upload's percent is halved in
        // the reported progress.
        assertEquals(listOf(25L, 50L), reported)
    }

    @Test
    fun legacyStepCompletesWithTheInMemoryDeviceStore() {
        val state = PairingState(BleScannedDevice(mac, "FR", 3345, 0))
        // Stores one device for this state's unit id, MAC and product before the step runs.
        val store = DeviceStore().apply { storeDevice(DeviceInfoDTO(state.unitId, 3345, mac, "FR", 250, 1, Configuration()), "app", null, null, null, null, null) }
        OperationQueue(listOf(LegacyOperation(context, state, setupListener, store)), "test").start(queueListener)

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(null, error)
        // The store still holds exactly one device after the legacy step.
        assertEquals(1, store.getDevices().size)
    }
}
