/*
 * Runs the SDK's connection code against a scripted peer joined by in-memory byte pipes, so GFDI
 * messages flow both ways without Bluetooth. A StandInDevice answers each request type with a
 * handler the test supplies, and its connect runs the SDK's handshake on an IO thread before
 * attaching the result. startSdk runs before every test, initializing the device interface
 * manager, building the pairing manager and marking the address bonded. Results that land on other
 * threads are caught in CompletableDeferreds and awaited with a ten-second limit.
 */
package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Binder
import android.telephony.SmsManager
import com.android.internal.telephony.ISms
import com.garmin.android.deviceinterface.ConnectionConfig as InterfaceConfig
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.android.deviceinterface.connection.ble.ServiceType
import com.garmin.android.gfdi.configuration.Configuration
import com.garmin.android.lib.connectdevicesync.DeviceSyncListener
import com.garmin.android.lib.connectdevicesync.GdiProxy
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.database.GHDeviceDatabaseManager
import com.garmin.health.database.GHLoggingDatabaseManager
import com.garmin.health.database.dtos.HeartRateLog
import com.garmin.health.database.dtos.PairedDeviceDto
import com.garmin.internal.util.EpochTime
import com.garmin.proto.generated.GDIDeepLinkingProto.DeepLinkingService
import com.garmin.proto.generated.GDIEventSharingProto.EventSharingService
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService
import com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageRequest
import com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageResponse
import com.garmin.proto.generated.SmartExtensions as SmsExtensions
import com.google.protobuf.ExtensionRegistryLite
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Proxy
import java.util.EnumSet
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * The device manager and a stand-in device connected over GFDI, as the SDK runs below its licence
 * check: logged data deleted in a range, an SMS request answered, Smart extensions parsed, and the
 * device's files and time sync reached through GdiProxy.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedDeviceTest {
    /**
     * One address keys the bond state, the database rows, the handshake and every GdiProxy call,
     * so these must all agree.
     */
    private val mac = "C4:00:00:00:00:07"
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * One-way link: take blocks until a byte is queued, and masking keeps each value in 0..255, so
     * a 0xFF byte never reads as -1, which InputStream treats as end of stream.
     */
    private class Pipe {
        val queue = LinkedBlockingQueue<Int>()
        val input = object : InputStream() { override fun read() = queue.take() }
        val output = object : OutputStream() { override fun write(b: Int) = queue.put(b and 0xFF) }
    }

    /** The device's end of the link: it answers the handshake, and each request with [on]'s handler. */
    private inner class StandInDevice {
        /**
         * The device reads toDevice and writes toHost; GfdiDevice.connect gets the opposite ends,
         * so each side reads what the other writes.
         */
        val toHost = Pipe()
        val toDevice = Pipe()
        val dispatcher = Dispatcher(PacketReader(toDevice.input), MessageWriter(toHost.output), "device", ConnectionConfig.defaultConfig())
        /**
         * Starts empty; the SMS test registers its extensions here after connecting, before the
         * reply has to be parsed.
         */
        val registry: ExtensionRegistryLite = ExtensionRegistryLite.newInstance()
        val protobuf = ProtobufHandler("device", dispatcher, registry)

        /**
         * Each handler runs under runBlocking, so the dispatcher's delivering thread waits until
         * the handler has sent its response.
         */
        fun on(type: Int, handler: suspend (ByteArray, MessageResponder) -> Unit) =
            dispatcher.addListener(type, object : IncomingMessageListener {
                override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) =
                    runBlocking { handler(payload, responder) }
            })

        /** Connects as the SDK's link does, and registers the device with the hub. */
        suspend fun connect(host: DeviceConnectionHandler) = coroutineScope {
            // Registered before open, so requests arriving once reading starts already have
            // handlers; 5030 is acknowledged with a single zero byte, 5050 with an empty payload.
            on(5050) { _, responder -> responder.sendResponse(ResponseStatus.ACK, ByteArray(0)) }
            on(5030) { _, responder -> responder.sendResponse(ResponseStatus.ACK, byteArrayOf(0)) }
            dispatcher.open()
            // Little-endian fields of 2, 2, 4, 2 and 2 bytes, then three strings; 7, 3943 and 250
            // are the same values as the paired-device row in the delete test.
            val info = ByteArrayOutputStream()
            info.writeUInt16LE(113)
            info.writeUInt16LE(3943)
            info.writeUInt32LE(7L)
            info.writeUInt16LE(250)
            info.writeUInt16LE(512)
            for (name in listOf("friendly", "Watch", "Model")) info.writeString(name)
            // connect blocks on reads from toHost, so it runs on an IO thread while this coroutine
            // sends the device's side; the pipe queues buffer whichever comes first.
            val connecting = async(Dispatchers.IO) {
                GfdiDevice.connect(toHost.input, toDevice.output, mac, host, GfdiDevice.GuidCheck.SKIP_GUID_CHECK)
            }
            dispatcher.sendMessage(5024, info.toByteArray())
            dispatcher.sendMessage(5050, byteArrayOf(1, 0))
            GfdiConnection.create(app, mac, 1).attach(connecting.await())
        }
    }

    private lateinit var manager: DevicePairingManager

    @Before
    fun startSdk() {
        DeviceInterfaceManager.initialize(app, InterfaceConfig(EnumSet.of(ServiceType.GFDI), 1L, emptySet()), ConnectionFactory.create(app))
        manager = DevicePairingManager(app)
        // A bonded device needs no GFDI authentication.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)).setBondState(BluetoothDevice.BOND_BONDED)
    }

    /**
     * Blocks up to ten seconds; a result that is never completed ends in
     * TimeoutCancellationException rather than a hung test.
     */
    private fun <T> await(result: CompletableDeferred<T>) = runBlocking { withTimeout(10_000) { result.await() } }

    @Test
    fun deleteDataRemovesThePairedDevicesRowsInTheRange() {
        // Runs on one worker thread, off the test thread; get() waits and rethrows any failed
        // assertion wrapped in ExecutionException.
        Executors.newSingleThreadExecutor().submit(Callable {
            GHDeviceDatabaseManager.INSTANCE.open(app, ByteArray(0))
            GHLoggingDatabaseManager.INSTANCE.open(app, ByteArray(0))
            // get() waits for the insert, so the row exists before initializePairedDevices reads
            // the paired devices.
            GHDeviceDatabaseManager.INSTANCE.database.pairedDeviceDao.insert(
                PairedDeviceDto(DeviceInfoDTO(7L, 3943, mac, "Watch", 250, 1, Configuration()), "app", 0L, 0, null, null, null, null)).get()
            val logs = GHLoggingDatabaseManager.INSTANCE
            // Log times are in seconds while deleteData takes milliseconds: 1000 s = 1,000,000 ms
            // lies in 0..1,040,000 and is deleted, while 1060 s = 1,060,000 ms lies past it and
            // survives.
            logs.databases.loggingDatabase.heartRateDao().insert(listOf(HeartRateLog(mac, 1000, 61, 0), HeartRateLog(mac, 1060, 64, 0)))
            manager.initializePairedDevices()

            assertTrue(DeviceManager(manager).deleteData(mac, 0, 1_040_000L))
            assertFalse(logs.hasLoggedData(mac, 0, 1_040_000L))
            assertTrue(logs.hasLoggedData(mac, 1_050_000L, 1_070_000L))
        }).get()
    }

    @Test
    fun smsRequestOfTheDeviceIsSentAndAnswered() = runBlocking {
        // The phone's SMS service, which the platform's SmsManager asks for the subscription.
        val smsService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISms::class.java)) { _, method, _ ->
            when (method.name) {
                "asBinder" -> Binder()
                "getPreferredSmsSubscription" -> 1
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as ISms
        // The proxy answers asBinder with a new Binder and the subscription query with 1, other
        // boolean calls with false and the rest with null; registered under the platform's service
        // name, it is what SmsManager reaches.
        ShadowServiceManager.addBinderService("isms", ISms::class.java, smsService)
        val device = StandInDevice()
        device.connect(manager)
        // Registered after connect but before the request, so the SMS extension in the reply can
        // be read.
        SmsExtensions.registerAllExtensions(device.registry)

        val request = SmsSendMessageRequest.newBuilder().setReceiverNumber("+4915550007").setMessage("On my way")
        // requestSmart suspends until the SDK replies, after it has sent the text through
        // SmsManager.
        val reply = device.protobuf.requestSmart(Smart.newBuilder().setExtension(SmsExtensions.smsNotificationService,
            SmsNotificationService.newBuilder().setSmsSendMessageRequest(request).build()).build())

        assertEquals(SmsSendMessageResponse.Status.SUCCESS, reply.getExtension(SmsExtensions.smsNotificationService).smsSendMessageResponse.status)
        val sent = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("+4915550007", sent.destinationAddress)
        assertEquals("On my way", sent.text)
    }

    @Test
    fun connectedDeviceParsesSmartExtensionsAndServesFilesAndTimeThroughGdiProxy() = runBlocking {
        // Smart requests reach a transport of the host; no service registers extensions here.
        val smartReceived = CompletableDeferred<Smart>()
        // Declares no message types and installs a listener that completes smartReceived with the
        // first Smart; later ones are ignored, as complete on a finished deferred returns false.
        val recorder = object : ProtobufExtensionHandler {
            override val messageTypes = emptySet<Int>()
            override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {}
            override fun onConnectionClosed(connectionId: String) {}
            override fun registerExtensions(messenger: Messenger, extensionRegistry: ExtensionRegistryLite) =
                messenger.setListener(object : ProtobufListener {
                    override fun handleSmartMessage(smart: Smart, responder: SmartSender) = smartReceived.complete(smart)
                })
        }
        // Delegates everything to the pairing manager except services, of which there are none,
        // and transports, where only the recorder is offered.
        val host = object : DeviceConnectionHandler by manager {
            override fun getServices(deviceInfo: DeviceInfo) = emptyList<OutOfBandHandler>()
            override fun getTransports(deviceInfo: DeviceInfo) = listOf<ConnectionHandler>(recorder)
        }
        // The device's files: index to (sub type, content); the directory is file 0.
        val files = sortedMapOf(3 to (4.toByte() to ByteArray(300) { it.toByte() }), 9 to (32.toByte() to ByteArray(5) { 9 }))
        val time = CompletableDeferred<ByteArray>()
        val device = StandInDevice()
        // Index 0 yields the directory: one 8-byte entry per file, with the index in bytes 0-1,
        // 0x80 in byte 2, the sub type in byte 3 and the size in bytes 4-7, all little-endian.
        device.on(GfdiFileTransfer.READ_REQUEST) { payload, responder ->
            val content = if (payload.readUInt16LE(0) == 0) {
                files.flatMap { (index, file) ->
                    ByteArray(8).apply { writeUInt16LE(0, index); this[2] = -128; this[3] = file.first; writeUInt32LE(4, file.second.size) }.toList()
                }.toByteArray()
            } else files.getValue(payload.readUInt16LE(0)).second
            // The ACK carries five bytes: a zero, then the content size as a little-endian 32-bit
            // value.
            responder.sendResponse(ResponseStatus.ACK, ByteArray(5).apply { writeUInt32LE(1, content.size) })
            val sender = StandardFileSender(device.dispatcher, ByteArraySource(content))
            var chunk = Triple<Int?, Int, Boolean>(0, 0, false)
            // Feeds each result's first two values back in and stops when the first comes back
            // null.
            while (chunk.first != null) chunk = sender.sendChunk(chunk.first!!, chunk.second, false) { _, _ -> }
        }
        device.on(GfdiFileTransfer.FILE_FLAGS) { payload, responder ->
            val status = if (payload.readUInt16LE(0) in files) 0 else 1
            if (payload[2].toInt() == FilePermission.ARCHIVE.bitmask) files.remove(payload.readUInt16LE(0))
            responder.sendResponse(ResponseStatus.ACK, byteArrayOf(status.toByte()))
        }
        device.on(GfdiFileTransfer.CURRENT_TIME) { payload, responder ->
            time.complete(payload)
            responder.sendResponse(ResponseStatus.ACK, ByteArray(0))
        }
        device.connect(host)

        device.protobuf.sendSmart(Smart.newBuilder().setExtension(com.garmin.proto.generated.DeepLinkingProtoExtensions.deepLinkingService,
            DeepLinkingService.getDefaultInstance()).setExtension(com.garmin.proto.generated.EventSharingSmartExtension.eventSharingService,
            EventSharingService.getDefaultInstance()).build())
        // await on a completed deferred returns the same value again, so both checks read the one
        // Smart message sent above.
        assertNotNull(DeepLinkingExtensions.getDeepLinkingService(await(smartReceived)))
        assertNotNull(SmartEventSharingExtensions.getEventSharingService(await(smartReceived)))

        // The sync set-up configures the shared proxy.
        SyncInitializer.initialize(object : AppDataCallback {
            override val appContext = app
            override fun isEnabled() = true
            override fun isUserSignedIn() = true
            override fun isUploadEnabled() = true
            override fun isAutoUploadEnabled(device: DeviceProfile) = true
            override fun isBackgroundSync() = false
            override fun getTransferPriority(item: TransferableItem) = TransferManager.TransferPriority.DEFAULT
            override fun getUploadableSubTypes(deviceId: Long): Set<String>? = null
            override fun getMessageTypes(device: DeviceProfile): List<MessageType>? = null
        }, object : SyncServerDelegate {
            override val serverUrl = "http://localhost/sync"
        })
        val proxy = GdiProxy.getInstance()

        val listed = CompletableDeferred<List<String>>()
        val listener = object : DeviceSyncListener.FileListingListener {
            override fun onPendingUploadFilesListed(fileIds: Array<String>, fileSizes: LongArray, fileTypes: ByteArray, fileSubTypes: ByteArray) {
                listed.complete(fileIds.indices.map { "${fileIds[it]}:${fileSizes[it]}:${fileTypes[it]}:${fileSubTypes[it]}" })
            }
            override fun onListingFailed(errorMessage: String) { listed.completeExceptionally(AssertionError(errorMessage)) }
        }
        // byteArrayOf(4) keeps only sub type 4: file 3 is listed as 3:300:-128:4, the -128 being
        // the 0x80 directory byte, and file 9 with sub type 32 is left out.
        proxy.listFiles(mac, byteArrayOf(4), listener)
        assertEquals(listOf("3:300:-128:4"), await(listed))
        assertEquals("ACTIVITY", proxy.resolveFileType(mac, 4))

        val received = CompletableDeferred<File>()
        // Asks the device for index 3 through the read handler, which streams its 300 bytes; the
        // saved file must match them byte for byte.
        proxy.downloadFile(mac, "3", File(app.filesDir, "uploads").path, object : FileTransferService.DownloadCallback {
            override fun onFileReceived(fileIndex: String, file: File) { received.complete(file) }
            override fun onTransferProgress(fileIndex: String, bytesTransferred: Long) {}
            override fun onTransferFailed(fileIndex: String, errorMessage: String) { received.completeExceptionally(AssertionError(errorMessage)) }
        })
        assertArrayEquals(files.getValue(3).second, await(received).readBytes())

        // Both callbacks complete normally, so a failed archive becomes an assertable string
        // rather than an exception.
        fun archive(index: String) = CompletableDeferred<String>().also { archived ->
            proxy.archiveFile(mac, index, object : FileTransferService.ArchiveCallback {
                override fun onFileArchived(fileIndex: String) { archived.complete("archived $fileIndex") }
                override fun onArchiveFailed(fileIndex: String, errorMessage: String) { archived.complete("failed $fileIndex") }
            })
        }
        assertEquals("archived 3", await(archive("3")))
        assertEquals(setOf(9), files.keys)
        // File 3 is gone: the device refuses to archive it again.
        assertEquals("failed 3", await(archive("3")))

        val synced = CompletableDeferred<SyncResultStatus>()
        // The sync must send the device the current time, since the time deferred is completed
        // only by the CURRENT_TIME handler.
        proxy.startSync(mac) { _, status -> synced.complete(status) }
        assertEquals(SyncResultStatus.FINISHED_WITH_SUCCESS, await(synced))
        // Now, converted by unixToGarmin to seconds; the device's time, the first four payload
        // bytes read little-endian, may trail it by up to five seconds but never lead it.
        val now = EpochTime.unixToGarmin(System.currentTimeMillis(), TimeUnit.MILLISECONDS, TimeUnit.SECONDS)
        assertTrue(now - await(time).readUInt32LE(0) in 0L..5L)
    }
}
