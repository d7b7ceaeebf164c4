/*
 * Runs file listings, downloads, uploads, archiving and time sync for one GFDI device; every
 * public call starts a coroutine in one shared scope and answers through its callback. Reads run
 * one at a time under readLock: readFile swaps in a fresh deferred, sends the read request and,
 * once the reply gives the size, completes that deferred with a Read whose parser onMessage feeds
 * with each file data message until done completes. Uploads go out chunk by chunk through
 * StandardFileSender. Finished reads, uploads and time syncs stamp lastTransfer, and each read
 * also leaves its bytes in pendingData.
 */
package com.garmin.health

import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.android.gfdi.filetransfer.RemoteFile
import com.garmin.android.lib.connectdevicesync.DeviceSyncCallbacks
import com.garmin.internal.util.EpochTime
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

/**
 * The files and the sync of a connected device, over its GFDI link. A file is read by its index:
 * the read request (file index, UInt16) is answered with a status byte (0 when readable) and the
 * file's size (UInt32), then the device sends the file as file data (5004), checked by
 * [StandardFileDataParser]. File 0 is the directory: 8 bytes per file, its index (UInt16), data
 * type, sub type and size (UInt32). A file is written with an upload request (data type, sub type,
 * size as UInt32, upgrade flag) and then sent by [StandardFileSender]. Archiving sets a file's
 * flags, and the time sync hands the device the phone's time (Garmin epoch seconds and the local
 * offset in seconds). The result of a sync reaches the device as a system event.
 */
internal class GfdiFileTransfer(private val systemEvents: SystemEventSender) : ConnectionHandler,
    IncomingMessageListener, FileTransferService, FileTransferRequest, DeviceSyncCallbacks {

    /** The file being read: its data goes through the parser, and done completes with the file. */
    private class Read(val size: Int, val progress: (Long, Long) -> Unit) {
        val content = ByteArrayOutputStream(size)
        val parser = StandardFileDataParser(content, size)
        /**
         * Completed by onMessage with the whole file or with the parser's error; readFile waits on
         * it.
         */
        val done = CompletableDeferred<ByteArray>()
    }

    private val logger = LoggerFactory.getLogger("GFDI#GfdiFileTransfer")
    /**
     * No Job is passed, so the scope makes its own and runs its coroutines on Dispatchers.Default;
     * cancelling it ends every transfer started here.
     */
    private val scope = CoroutineScope(CoroutineName("GfdiFileTransfer"))
    /**
     * Held for a whole read, from request to last byte, so at most one read is in flight and its
     * file data needs no file index.
     */
    private val readLock = Mutex()
    /**
     * The read that the next file data belongs to; readFile puts in a new, empty deferred before
     * each request, so data that arrives ahead of the reply waits until the file size is known.
     */
    @Volatile
    private var read = CompletableDeferred<Read>()
    /**
     * Content of the last finished read, the directory included; getPendingData returns it.
     */
    @Volatile
    private var pendingData: ByteArray? = null
    @Volatile
    private var progressCallback: FileTransferService.TransferProgressCallback? = null
    /** When the last transfer or time sync with the device ended. */
    @Volatile
    private var lastTransfer = 0L
    /**
     * Both are set by onDeviceConnected; any transfer called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceInfo: DeviceInfo
    private lateinit var messenger: MessageChannel

    private val address get() = deviceInfo.connectionId

    /** Listens on the channel directly, so no message types are routed through this handler. */
    override val messageTypes: Set<Int> = emptySet()

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        this.deviceInfo = deviceInfo
        this.messenger = messenger
        // Only file data arrives here; replies to read, upload, flags and time requests come back
        // as the result of sendMessage.
        messenger.addListener(FILE_DATA, this)
    }

    /** Transfers still running end with a failure. */
    override fun onConnectionClosed(connectionId: String) {
        // A coroutine waiting on the lock or on await then throws CancellationException, an
        // Exception, which launchTransfer hands to that transfer's failure callback.
        scope.cancel("GfdiFileTransfer closed")
    }

    /** File data of the file being read. */
    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        // Taken before launching, so this payload goes to the read that was current on arrival,
        // even if readFile has moved on.
        val pending = read
        scope.launch {
            val file = pending.await()
            val (error, response) = file.parser.decode(payload)
            // The device gets an ACK carrying the parser's response even when decoding failed; the
            // error only fails the local read.
            responder.sendResponse(scope, ResponseStatus.ACK, response)
            file.progress(file.content.size().toLong(), file.size.toLong())
            progressCallback?.onProgress(file.content.size().toLong(), file.size.toLong())
            when {
                error != null -> file.done.completeExceptionally(error)
                file.parser.isComplete -> file.done.complete(file.content.toByteArray())
            }
        }
    }

    /** One file at a time, since file data names no file. */
    private suspend fun readFile(index: Int, progress: (Long, Long) -> Unit = { _, _ -> }): ByteArray = readLock.withLock {
        val pending = CompletableDeferred<Read>()
        read = pending
        val request = ByteArray(2)
        // The request is the index as a little-endian UInt16; for the device XML, 0xFFFD, that is
        // FD FF.
        request.writeUInt16LE(0, index)
        val reply = messenger.sendMessage(READ_REQUEST, request)
        // Five bytes are needed, the status at 0 and the size at 1 to 4; a shorter reply or a
        // non-zero status fails the read.
        if (reply.size < 5 || reply[0].toInt() != 0) {
            throw GfdiException(GfdiException.ErrorCode.FILE_INDEX_NOT_READABLE, "File $index is not readable")
        }
        // toInt() makes a size above Int.MAX_VALUE negative, and the buffer then refuses it with
        // IllegalArgumentException.
        val file = Read(reply.readUInt32LE(1).toInt(), progress)
        pending.complete(file)
        // If the parser already counts the file complete before any data, the read returns no
        // bytes instead of waiting on done.
        val content = if (file.parser.isComplete) ByteArray(0) else file.done.await()
        lastTransfer = System.currentTimeMillis()
        content.also { pendingData = it }
    }

    /**
     * Integer division drops a partial entry at the end: 20 bytes give two files, at offsets 0 and
     * 8.
     */
    private fun readDirectory(directory: ByteArray) = (0 until directory.size / ENTRY_SIZE).map {
        val entry = it * ENTRY_SIZE
        RemoteFile(directory.readUInt16LE(entry), directory.readUInt32LE(entry + 4), directory[entry + 2], directory[entry + 3])
    }

    private suspend fun upload(file: File, dataType: Byte, subType: Byte, upgrade: Boolean, progress: (Long) -> Unit) {
        // The whole file is read into memory, and its length is the size announced to the device.
        val data = file.readBytes()
        val request = ByteArray(7)
        request[0] = dataType
        request[1] = subType
        // Bytes 2 to 5, little-endian: a 1000-byte file writes E8 03 00 00.
        request.writeUInt32LE(2, data.size)
        request[6] = if (upgrade) 1 else 0
        // An empty reply counts as a refusal, like any non-zero first byte.
        if (messenger.sendMessage(UPLOAD_REQUEST, request).firstOrNull()?.toInt() != 0) {
            throw GfdiException(GfdiException.ErrorCode.INVALID_REQUEST, "Device refused the upload")
        }
        val sender = StandardFileSender(messenger, ByteArraySource(data))
        // sendChunk gives back the next offset and the running CRC, which feed the next call; a
        // null offset ends the loop after the last chunk, and progress then reports the full size.
        var offset: Int? = 0
        var crc = 0
        while (offset != null) {
            val (next, nextCrc, _) = sender.sendChunk(offset, crc, false) { _, _ -> }
            offset = next
            crc = nextCrc
            progress((next ?: data.size).toLong())
        }
        lastTransfer = System.currentTimeMillis()
    }

    /** Runs the job off the caller's thread; a failure, or the connection closing, goes to onFailure. */
    private fun launchTransfer(onFailure: (Exception) -> Unit, job: suspend () -> Unit) {
        scope.launch {
            try {
                job()
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    private fun listFiles(callback: FileTransferService.FileListCallback, filter: (RemoteFile) -> Boolean) =
        launchTransfer({ callback.onError(it.toString()) }) {
            callback.onFileList(readDirectory(readFile(DIRECTORY_INDEX)).filter(filter))
        }

    /**
     * The mask turns the signed byte into 0 to 255 first, so 0x80 looks up 128, not -128.
     */
    override fun getFileTypeName(fileType: Byte): String = FileType.fromCode((fileType.toInt() and 0xFF).toShort()).name

    /**
     * The data type must match exactly; null responseData accepts any sub type, otherwise the sub
     * type must be one of its bytes.
     */
    override fun requestFileList(fileType: Byte, responseData: ByteArray?, fileListCallback: FileTransferService.FileListCallback) =
        listFiles(fileListCallback) { it.fileDataType == fileType && (responseData == null || it.fileDataSubType in responseData) }

    override fun requestFileList(responseData: ByteArray?, fileListCallback: FileTransferService.FileListCallback) =
        listFiles(fileListCallback) { responseData == null || it.fileDataSubType in responseData }

    /** Sends a FIT file of the given sub type. */
    override fun sendFile(fileType: Int, file: File, transferId: String, sentCallback: FileTransferService.FileSendCallback) =
        launchTransfer({ logger.warn("Failed to send $transferId", it) }) {
            // Always the FIT data type with the caller's file type as sub type and no upgrade; a
            // failure is only logged, so sentCallback hears of successes alone.
            upload(file, FIT_DATA_TYPE, fileType.toByte(), false) {}
            sentCallback.onSent(transferId, file)
        }

    override fun sendFile(transferId: String, fileToSend: File, sentCallback: FileTransferService.FileSendCallback) =
        sendFile(FileType.INVALID.code.toInt(), fileToSend, transferId, sentCallback)

    /** The content of the file read last. */
    override fun getPendingData(): ByteArray? = pendingData

    override fun getFeatureFlags(): ByteArray = deviceInfo.configurationFlags.map { it.toByte() }.toByteArray()

    /** Reads the file with the index transferId; its content is then the pending data. */
    override fun requestTransfer(transferId: String, transferCompletion: FileTransferService.TransferResultCallback) =
        launchTransfer({ transferCompletion.onResult(transferId, it.toString()) }) {
            // transferId must be a decimal index: text that is not a number throws
            // NumberFormatException, which reaches onResult as text.
            readFile(transferId.toInt())
            transferCompletion.onResult(transferId)
        }

    override fun setProgressCallback(progressCallback: FileTransferService.TransferProgressCallback?) {
        this.progressCallback = progressCallback
    }

    /** Reads the device's XML. */
    override fun startTransfer(listener: FileTransferService.TransferListener) =
        launchTransfer({ listener.onFailure(it.toString()) }) {
            listener.onComplete(readFile(DEVICE_XML_INDEX) { read, size -> listener.onProgress(read, size) })
        }

    /** The sub types of the files in the device's directory; null when it cannot be read. */
    override fun getSupportedFileTypes(): ByteArray? = try {
        // Blocks the calling thread until the directory is read in the shared scope; any failure,
        // a closed connection included, makes the result null.
        runBlocking { scope.async { readDirectory(readFile(DIRECTORY_INDEX)) }.await() }
            .map { it.fileDataSubType }.distinct().toByteArray()
    } catch (e: Exception) {
        null
    }

    /** The file goes into the destination directory, named by its index. */
    override fun downloadFile(fileIndex: String, destination: File, callback: FileTransferService.DownloadCallback) =
        launchTransfer({ callback.onTransferFailed(fileIndex, it.toString()) }) {
            val content = readFile(fileIndex.toInt()) { read, _ -> callback.onTransferProgress(fileIndex, read) }
            val file = File(destination, fileIndex)
            // Creates missing parent directories; an existing file with that name is overwritten.
            destination.mkdirs()
            file.writeBytes(content)
            callback.onFileReceived(fileIndex, file)
        }

    override fun archiveItem(fileIndex: String, callback: FileTransferService.ArchiveCallback) =
        launchTransfer({ callback.onArchiveFailed(fileIndex, it.toString()) }) {
            val request = ByteArray(3)
            // Request: the index as a little-endian UInt16, then the ARCHIVE bitmask; index 5
            // gives 05 00 before the mask.
            request.writeUInt16LE(0, fileIndex.toInt())
            request[2] = FilePermission.ARCHIVE.bitmask.toByte()
            if (messenger.sendMessage(FILE_FLAGS, request).firstOrNull()?.toInt() != 0) {
                throw GfdiException(GfdiException.ErrorCode.FILE_INDEX_NOT_WRITABLE, "Device refused to archive file $fileIndex")
            }
            callback.onFileArchived(fileIndex)
        }

    /** Sends the file to the device; every callback gets the device's address. */
    override fun start(fileIndex: String?, file: File, dataType: Byte, subType: Byte, serverPath: String?,
                       fileSize: Long, upgrade: Boolean, callback: FileTransferRequest.TransferCallback) =
        launchTransfer({ callback.onFailure(address, it as? GfdiException ?: GfdiException(it)) }) {
            // A failure here or in the callbacks reaches onFailure as a GfdiException: one thrown
            // as such is passed as is, anything else is wrapped as INTERNAL_ERROR.
            upload(file, dataType, subType, upgrade) { callback.onProgress(address, it) }
            callback.onSuccess(address)
        }

    /** When the last transfer or time sync with the device ended, 0 before any. */
    override fun getTransferId(): Long = lastTransfer

    override fun saveFile(macAddress: String, fileIndex: String, outputDir: String, fileName: String, fileDataType: Byte,
                          fileDataSubType: Byte, serverPath: String?, callback: FileTransferRequest.TransferCallback) =
        start(fileIndex, File(outputDir, fileName), fileDataType, fileDataSubType, serverPath, 0L, true, callback)

    override fun synchronizeTime(callback: DeviceSyncCallbacks.SyncCallback) =
        launchTransfer({ callback.onSyncComplete(address, SyncResultStatus.FINISHED_WITH_FAILURE) }) {
            val now = System.currentTimeMillis()
            val time = ByteArray(8)
            // Bytes 0 to 3 hold seconds since the Garmin epoch, bytes 4 to 7 the zone's offset at
            // that instant with daylight time included, so UTC+2 gives 7200.
            time.writeUInt32LE(0, EpochTime.unixToGarmin(now, TimeUnit.MILLISECONDS, TimeUnit.SECONDS))
            time.writeUInt32LE(4, java.util.TimeZone.getDefault().getOffset(now) / 1000)
            // The reply's content is not checked; any answer counts as success.
            messenger.sendMessage(CURRENT_TIME, time)
            lastTransfer = now
            callback.onSyncComplete(address, SyncResultStatus.FINISHED_WITH_SUCCESS)
        }

    /** A finished sync is told to the device. */
    override fun onDeviceInterfaceChanged(syncResultStatus: SyncResultStatus) {
        // Only the two finished states have an event; any other status returns before anything is
        // launched.
        val event = when (syncResultStatus) {
            SyncResultStatus.FINISHED_WITH_SUCCESS -> DeviceEventType.SYNC_COMPLETE
            SyncResultStatus.FINISHED_WITH_FAILURE -> DeviceEventType.SYNC_FAIL
            else -> return
        }
        launchTransfer({ logger.warn("Failed to report the sync result", it) }) {
            systemEvents.sendSystemEvent(event)
        }
    }

    companion object {
        const val FILE_DATA = 5004
        const val READ_REQUEST = 5060
        const val UPLOAD_REQUEST = 5061
        const val FILE_FLAGS = 5062
        const val CURRENT_TIME = 5063
        const val DIRECTORY_INDEX = 0
        const val DEVICE_XML_INDEX = 0xFFFD
        private const val ENTRY_SIZE = 8
        /**
         * 0x80 is above Byte.MAX_VALUE, so the stored byte is -128; sendFile uses it as the data
         * type.
         */
        private val FIT_DATA_TYPE = 0x80.toByte()
    }
}
