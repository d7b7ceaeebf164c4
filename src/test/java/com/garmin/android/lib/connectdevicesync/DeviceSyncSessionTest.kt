/*
 * Robolectric tests that run an upload sync of one device end to end. Each test sets up the device
 * interface manager, registers a dynamic proxy as the device's file service and initializes sync
 * against a local web server. It then writes files on disk, forwards their names and types to the
 * session and starts it. Finally it checks the requests the server got, the status the listener
 * saw and the extras of the last sync-finished broadcast.
 */
package com.garmin.android.lib.connectdevicesync

import android.content.Context
import com.garmin.android.deviceinterface.ConnectionConfig
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.android.deviceinterface.connection.ble.ServiceType
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.health.AppDataCallback
import com.garmin.health.ConnectionFactory
import com.garmin.health.DisconnectionEvent
import com.garmin.health.FileTransferService
import com.garmin.health.FileType
import com.garmin.health.SyncInitializer
import com.garmin.health.SyncServerDelegate
import com.garmin.health.TransferManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.util.EnumSet

/**
 * One upload sync of a device: the device's file list is filtered by the types the app uploads,
 * each listed file is posted to the sync server (a local server here) and archived on the device,
 * and the session ends with a successful result for the requester and the finished broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSyncSessionTest {
    /**
     * A new server for each test instance; the responses a test enqueues are served in order, one
     * per request.
     */
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val mac = "AA:BB:CC:DD:EE:01"

    @After
    fun stop() = server.shutdown()

    @Test
    fun listedFilesOfUploadableTypesArePostedArchivedAndReported() {
        // Responses go to the posts in order: the first post (run.fit) gets 200 and the second
        // (ride.fit) gets 409.
        server.enqueue(MockResponse().setResponseCode(200).setBody("{\"id\":1}"))
        server.enqueue(MockResponse().setResponseCode(409).setBody("duplicate"))
        server.start()

        // getInstance below returns the manager that this call sets up, so this call comes before
        // the proxy is registered.
        DeviceInterfaceManager.initialize(context, ConnectionConfig(EnumSet.of(ServiceType.GFDI), 1L, emptySet()),
            ConnectionFactory.create(context))
        val profile = DeviceProfile(3997L, 3943, "Watch", 100, mac, 1, HashSet(), null, false, 0)
        // The device's file service names FIT sub types; listing and archiving go through the session's source.
        val fileService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileTransferService::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "file service of $mac"
                "getFileTypeName" -> FileType.fromCode((args[0] as Byte).toShort()).name
                "getSupportedFileTypes" -> byteArrayOf(FileType.ACTIVITY.getCode().toByte(), FileType.MONITORING_B.getCode().toByte())
                else -> null
            }
        } as FileTransferService
        // The proxy answers hashCode, equals and toString itself, because a null from the handler
        // for the int or boolean results would throw. getFileTypeName maps each type byte back to
        // its FileType name.
        DeviceInterfaceManager.getInstance().registry.register(profile, Integer.valueOf(1), fileService)

        // Sets the app callback and the server delegate that the session uses; only ACTIVITY is
        // uploadable.
        initializeSync()

        val dir = File(context.filesDir, "device").apply { mkdirs() }
        File(dir, "run.fit").writeBytes(ByteArray(300) { 1 })
        File(dir, "steps.fit").writeBytes(ByteArray(200) { 2 })
        File(dir, "ride.fit").writeBytes(ByteArray(100) { 3 })
        // The same file-type byte is forwarded for all three files; only the sub-type bytes
        // differ.
        val fit = (-128).toByte()
        val activity = FileType.ACTIVITY.getCode().toByte()
        val monitoring = FileType.MONITORING_B.getCode().toByte()

        val session = DeviceSyncSession(SyncStrategy.SyncStrategyType.UPLOAD, profile, context, GdiProxy.getInstance())
        // The arrays run in parallel: index i gives the name, type and sub type of one file.
        // Example: steps.fit pairs with MONITORING_B, whose name is not in the uploadable set, so
        // it is skipped.
        session.forwardFileData(dir.path, arrayOf("run.fit", "steps.fit", "ride.fit"),
            byteArrayOf(fit, fit, fit), byteArrayOf(activity, monitoring, activity))
        var outcome: SyncResultStatus? = null
        session.setSyncListener { _, status -> outcome = status }
        // The assertions follow directly, so they rely on the sync having run to its end by the
        // time startSync returns.
        session.startSync(0L, SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS, "test")

        // Only the two activities are posted, in the device's order; the monitoring file is skipped.
        assertEquals(2, server.requestCount)
        val first = server.takeRequest()
        // The path is the delegate's URL, /sync, followed by upload and the profile's first
        // number, 3997.
        assertEquals("/sync/upload/3997", first.path)
        assertEquals("run.fit", first.getHeader("X-File-Name"))
        // The body size equals the 300 bytes written to run.fit, so the whole file is sent.
        assertEquals(300L, first.bodySize)
        assertEquals("ride.fit", server.takeRequest().getHeader("X-File-Name"))

        // A refused post (409) is still archived, so the sync goes on and ends successfully.
        assertEquals(SyncResultStatus.FINISHED_WITH_SUCCESS, outcome)
        // last picks the newest sync-finished broadcast; it throws if none was sent, which fails
        // the test.
        val finished = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .last { it.action == AbstractDeviceSync.ACTION_SYNC_FINISHED }
        // The default of 1 makes a missing extra fail the check, since 0 is the value expected
        // here.
        assertEquals(0, finished.getIntExtra("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 1))
        assertEquals(0, finished.getIntExtra("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1))
    }

    @Test
    fun anotherDeviceDisconnectingLeavesTheSyncRunning() {
        server.enqueue(MockResponse().setResponseCode(200).setBody("{\"id\":1}"))
        server.start()

        DeviceInterfaceManager.initialize(context, ConnectionConfig(EnumSet.of(ServiceType.GFDI), 1L, emptySet()),
            ConnectionFactory.create(context))
        val profile = DeviceProfile(3997L, 3943, "Watch", 100, mac, 1, HashSet(), null, false, 0)
        // A second device with its own numbers and mac; only its disconnection is reported, and it
        // is never registered.
        val other = DeviceProfile(4001L, 3943, "Other", 100, "AA:BB:CC:DD:EE:02", 2, HashSet(), null, false, 0)
        // This is lateinit because the proxy refers to the session before it exists. The proxy
        // runs only during the sync, after the assignment below; if it ran earlier, reading the
        // session would throw.
        lateinit var session: DeviceSyncSession
        // While the session sorts this device's files, another paired device disconnects.
        val fileService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileTransferService::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "file service of $mac"
                "getFileTypeName" -> {
                    // The other device's disconnection arrives mid-sync, on the first type lookup,
                    // so the test checks that the session keeps going for its own device.
                    session.onSettingsDetails(DisconnectionEvent(other, 19))
                    FileType.fromCode((args[0] as Byte).toShort()).name
                }
                "getSupportedFileTypes" -> byteArrayOf(FileType.ACTIVITY.getCode().toByte())
                else -> null
            }
        } as FileTransferService
        DeviceInterfaceManager.getInstance().registry.register(profile, Integer.valueOf(1), fileService)

        initializeSync()

        val dir = File(context.filesDir, "device").apply { mkdirs() }
        File(dir, "run.fit").writeBytes(ByteArray(300) { 1 })

        session = DeviceSyncSession(SyncStrategy.SyncStrategyType.UPLOAD, profile, context, GdiProxy.getInstance())
        session.forwardFileData(dir.path, arrayOf("run.fit"), byteArrayOf((-128).toByte()),
            byteArrayOf(FileType.ACTIVITY.getCode().toByte()))
        var outcome: SyncResultStatus? = null
        session.setSyncListener { _, status -> outcome = status }
        session.startSync(0L, SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS, "test")

        // The sync of this device goes on: its file is posted and the upload is reported done.
        assertEquals(1, server.requestCount)
        assertEquals(SyncResultStatus.FINISHED_WITH_SUCCESS, outcome)
        val finished = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .last { it.action == AbstractDeviceSync.ACTION_SYNC_FINISHED }
        assertEquals(0, finished.getIntExtra("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1))
    }

    private fun initializeSync() {
        SyncInitializer.initialize(object : AppDataCallback {
            override val appContext = context
            override fun isEnabled() = true
            override fun isUserSignedIn() = true
            override fun isUploadEnabled() = true
            override fun isAutoUploadEnabled(device: DeviceProfile) = true
            override fun isBackgroundSync() = false
            override fun getTransferPriority(item: TransferableItem) = TransferManager.TransferPriority.DEFAULT
            // Only ACTIVITY is uploadable; it is matched against the names the proxy returns from
            // getFileTypeName.
            override fun getUploadableSubTypes(deviceId: Long) = setOf("ACTIVITY")
            override fun getMessageTypes(device: DeviceProfile): List<MessageType>? = null
        }, object : SyncServerDelegate {
            // trimEnd drops a trailing slash, so request paths such as /sync/upload/3997 get no
            // double slash.
            override val serverUrl = server.url("/sync").toString().trimEnd('/')
        })
    }
}
