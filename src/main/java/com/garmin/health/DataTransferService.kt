/*
 * Runs chunked data transfers with a connected peer over Smart protobuf messages. startDownload
 * registers a DataDownloadTask under a new ID and runs it in a coroutine, reporting through a
 * callback; runUpload registers a DataUploadTask under the caller's ID and suspends until the
 * peer's data arrives. Peer requests reach handleSmartMessage and go by ID to the registered task,
 * or are answered with INVALID_ID when no task has that ID. start must run first because it sets
 * the scope, logger and messenger; close cancels every pending task and the scope.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto
import com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequest
import com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponse
import com.garmin.proto.generated.GDIDataTransferProto.DataUploadRequest
import com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponse
import com.garmin.proto.generated.GDISmartProto
import com.google.protobuf.ExtensionRegistryLite
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.BiConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.Result

class DataTransferService(
    private val clock: TimestampProvider = TimestampProvider.provider,
    private val timeoutMs: Long = DEFAULT_TIMEOUT_MS
) : OutOfBandHandler, ProtobufListener {

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 30_000L
    }

    private lateinit var coroutineScope: CoroutineScope
    private lateinit var logger: Logger
    private lateinit var messenger: Messenger

    /**
     * Keyed by transfer ID and touched from caller threads and coroutines, so every access
     * synchronizes on the map itself; entries leave when their transfer ends or when close clears
     * the map.
     */
    private val downloads = mutableMapOf<Int, DataDownloadTask>()
    private val uploads = mutableMapOf<Int, DataUploadTask>()
    /**
     * getAndIncrement gives concurrent callers distinct download IDs, starting at 0; upload IDs
     * come from the caller instead.
     */
    private val nextTransferId = AtomicInteger(0)

    override fun getSupportedMessageTypes(): Set<Int> = emptySet()

    /**
     * Starts download of [data] to the peer. Returns transfer ID.
     *
     * @param data Data to be downloaded
     * @param result Callback with result of transfer
     * @param progress Callback with progress
     */
    fun startDownload(
        data: ByteArray,
        result: (result: Result<Unit>) -> Unit,
        progress: ((Int, Int) -> Unit)? = null
    ): Int {
        val id = nextTransferId.getAndIncrement()
        val task = DataDownloadTask(id, data, timeoutMs, clock, progress)
        // The task is put in the map before the coroutine starts, so a peer request for this ID
        // can be routed to it by handleDownloadRequest.
        synchronized(downloads) {
            downloads[id] = task
        }

        coroutineScope.launch {
            supervisorScope {
                // runCatching turns an exception from runTransfer into a failed Result for the
                // callback, and the also block removes the entry before result is invoked.
                result(runCatching { task.runTransfer() }.also { synchronized(downloads) { downloads.remove(id) } })
            }
        }

        // Returns at once, before the transfer ends; the outcome arrives only through result.
        return id
    }

    /**
     * Starts upload of data from the peer. Returns the data.
     * This function tries to receive [expectedSize] bytes of data from the peer.
     * Peer has to send [DataUploadRequest] message.
     *
     * @param transferId ID of transfer
     * @param expectedSize Expected size of data
     * @param progress Callback with progress
     */
    @Throws(SubscriberException::class)
    suspend fun runUpload(
        transferId: Int,
        expectedSize: Int,
        progress: ((Int, Int) -> Unit)? = null
    ): ByteArray {
        val task = DataUploadTask(
            transferId,
            messenger,
            expectedSize,
            timeoutMs,
            clock,
            progress
        )
        // Registered before startTransfer so the peer's DataUploadRequest finds it; an existing
        // task under the same transferId is replaced.
        synchronized(uploads) {
            uploads[transferId] = task
        }
        try {
            return task.startTransfer()
        } finally {
            // The finally block drops the entry whether the transfer returned, threw or was
            // cancelled.
            synchronized(uploads) {
                uploads.remove(transferId)
            }
        }
    }

    /**
     * Lets Java callers pass a BiConsumer where a suspend function expects a Continuation; the
     * consumer receives either the value or the error.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> asContinuation(
        onFinished: BiConsumer<R?, Throwable?>,
        dispatcher: CoroutineDispatcher = Dispatchers.Default
    ): Continuation<R> =
        CallbackContinuation(dispatcher, onFinished as BiConsumer<Any?, Throwable?>)

    /**
     * Java cannot use Kotlin default arguments, so this overload supplies Dispatchers.Default.
     */
    fun <R> asContinuation(onFinished: BiConsumer<R?, Throwable?>): Continuation<R> =
        asContinuation(onFinished, Dispatchers.Default)

    override fun start(
        deviceInfo: DeviceInfo,
        messenger: Messenger,
        extensionRegistry: ExtensionRegistryLite
    ) {
        // The connection ID in the name tells apart the logs and coroutines of different
        // connections.
        val name = "DT#DataTransferService [${deviceInfo.connectionId}]"

        // No Job is given, so CoroutineScope adds one, which lets close cancel every coroutine
        // launched here.
        coroutineScope = CoroutineScope(CoroutineName(name))
        logger = LoggerFactory.getLogger(name)

        this.messenger = messenger
        messenger.setListener(this)

        // Adds the protobuf extensions that SmartFactory needs to read this service's messages.
        SmartFactory.registerExtensions(extensionRegistry)
    }

    override fun close(connectionId: String) {
        // Each map is copied and cleared under its lock and the tasks are cancelled outside it, so
        // no lock is held while cancel runs.
        val pendingDownloads: List<DataDownloadTask>
        synchronized(downloads) {
            pendingDownloads = downloads.values.toList()
            downloads.clear()
        }
        pendingDownloads.forEach { it.cancel() }
        val pendingUploads: List<DataUploadTask>
        synchronized(uploads) {
            pendingUploads = uploads.values.toList()
            uploads.clear()
        }
        pendingUploads.forEach { it.cancel() }
        // Cancelling the scope last also stops request-handling coroutines that are still running.
        coroutineScope.cancel("DataTransferService closed")
    }

    /**
     * Returns false when the message holds no download or upload request, including when
     * SmartFactory yields null, so it stays unhandled here.
     */
    override fun handleSmartMessage(smart: GDISmartProto.Smart, responder: SmartSender): Boolean {
        val message = SmartFactory.getDataTransferService(smart)
        if (message?.hasDataDownloadRequest() == true) {
            handleDownloadRequest(message.dataDownloadRequest, responder)
        } else if (message?.hasDataUploadRequest() == true) {
            handleUploadRequest(message.dataUploadRequest, responder)
        } else {
            return false
        }
        return true
    }

    private fun handleDownloadRequest(request: DataDownloadRequest, responder: SmartSender) {
        coroutineScope.launch {
            supervisorScope {
                // Only the lookup holds the lock; handleRequest runs outside it.
                val task = synchronized(downloads) { downloads[request.id] }
                if (task != null) {
                    task.handleRequest(request, responder)
                } else {
                    logger.warn("Received data download request with unexpected ID ${request.id}")
                    // An unknown ID, e.g. one whose transfer already finished or was cleared by
                    // close, gets an INVALID_ID response with offset 0.
                    val message = GDIDataTransferProto.DataTransferService.newBuilder()
                        .setDataDownloadResponse(
                            DataDownloadResponse.newBuilder()
                                .setId(request.id)
                                .setOffset(0)
                                .setStatus(DataDownloadResponse.Status.INVALID_ID)
                        )
                    val smart = SmartFactory.createSmart(message)
                    // A send failure is only logged, so the coroutine ends normally.
                    try {
                        responder.sendSmart(smart)
                    } catch (e: FrameException) {
                        logger.error("Failed to send protobuf response", e)
                    }
                }
            }
        }
    }

    private fun handleUploadRequest(request: DataUploadRequest, responder: SmartSender) {
        coroutineScope.launch {
            supervisorScope {
                // Same routing as for downloads: the task is looked up under the lock and
                // handleDataUpload runs outside it.
                val task = synchronized(uploads) { uploads[request.id] }
                if (task != null) {
                    task.handleDataUpload(request, responder)
                } else {
                    logger.warn("Received data upload request with unexpected ID ${request.id}")
                    val message = GDIDataTransferProto.DataTransferService.newBuilder()
                        .setDataUploadResponse(
                            DataUploadResponse.newBuilder()
                                .setId(request.id)
                                .setStatus(DataUploadResponse.Status.INVALID_ID)
                        )
                    val smart = SmartFactory.createSmart(message)
                    try {
                        responder.sendSmart(smart)
                    } catch (e: FrameException) {
                        logger.error("Failed to send protobuf response", e)
                    }
                }
            }
        }
    }

    /**
     * Internal class for converting coroutine to callback
     */
    private class CallbackContinuation<R>(
        private val dispatcher: CoroutineDispatcher,
        private val onFinished: BiConsumer<R?, Throwable?>
    ) : Continuation<R> {
        /**
         * The dispatcher is the whole context, so the suspended code resumes on it.
         */
        override val context: CoroutineContext
            get() = dispatcher

        override fun resumeWith(result: Result<R>) {
            // On success the error argument is null; on failure the value argument is null.
            onFinished.accept(result.getOrNull(), result.exceptionOrNull())
        }
    }
}
