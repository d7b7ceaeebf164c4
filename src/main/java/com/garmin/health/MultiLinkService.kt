/*
 * Runs one multi-link service channel on a connection. Uploads pass through a serial operation
 * queue and go out either as handle-prefixed packets or as large blocks through the reliable
 * helper. Incoming packets reach the listener on a single-thread executor. Packets that arrive
 * before a listener is set are buffered under a byte cap and flushed by setCallback. dispose stops
 * the queue, the in-flight reliable jobs and the listener, and cancel also closes the handle
 * through the communicator.
 */
package com.garmin.health

import com.garmin.device.multilink.reliable.MLRConnectionHelper
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asDeferred
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class MultiLinkService(
    connectionId: String,
    override val info: ServiceInfo,
    private val communicator: Communicator,
    private val writer: HandleWriter,
    private val reliableHelper: MLRConnectionHelper?,
    seedData: List<ByteArray>?,
) : FileTransferClient {

    companion object {
        private const val BUFFER_SIZE = 4 * 1024
    }

    private val logger: Logger = LoggerFactory.getLogger(LogTagFormatter.formatLogTag("MultiLinkService", this, connectionId))
    private val queue = OperationQueue()

    private val lock = ByteArray(0)
    private var callback: ServiceListener? = null
    /**
     * Becomes null once setCallback takes the buffer; enqueue starts a new list if packets arrive
     * while no listener is set.
     */
    private var pendingData: MutableList<ByteArray>? = seedData?.toMutableList() ?: mutableListOf()
    /**
     * Flushes and later deliveries are submitted to this one thread under the lock, so the
     * listener sees packets in arrival order.
     */
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var writeJob: Deferred<Void>? = null
    private var reliableJob: Deferred<Void>? = null

    private fun flushPending(seedData: MutableList<ByteArray>?, callback: ServiceListener) {
        seedData?.forEach {
            callback.onServiceData(info.serviceId, it)
        }
    }

    private fun deliverData(callback: ServiceListener, completePacket: ByteArray) {
        callback.onServiceData(info.serviceId, completePacket)
    }

    private suspend fun writeUnreliable(data: ByteSource, progress: ((Long, Long) -> Unit)?) {
        // Each packet carries the handle byte and then up to maxPayloadSize - 1 data bytes; with a
        // maxPayloadSize of 20, a 45-byte source goes out as 19, 19 and 7 data bytes, the last as
        // an 8-byte copy.
        val payloadSize = communicator.maxPayloadSize - 1
        val payload = ByteArray(payloadSize + 1)
        payload[0] = info.handle.toByte()
        var sentSize = 0L
        while (data.hasRemaining()) {
            val readCount = data.read(payload, 1, payloadSize)
            val finalData = if (readCount == payloadSize) payload else payload.copyOf(readCount + 1)
            try {
                // The write is awaited before the shared payload array is refilled on the next
                // pass.
                writer.write(info.handle, finalData).await()
                sentSize += readCount
                // Progress counts data bytes only, not the handle prefix.
                progress?.invoke(sentSize, data.size.toLong())
            } catch (ex: Exception) {
                throw if (ex is WriteException) ex else WriteException("Failed write", ex)
            }
        }

    }

    override fun setCallback(callback: ServiceListener) {
        synchronized(lock) {
            this.callback = callback
            // Swapping the buffer and submitting the flush while holding the lock makes any later
            // enqueue queue its delivery behind this flush.
            val finalPendingData = pendingData
            pendingData = null
            executor.submit {
                flushPending(finalPendingData, callback)
            }
        }
    }

    override suspend fun uploadWithProgress(data: ByteSource, progress: ((Long, Long) -> Unit)?) {
        // An empty source returns at once without taking a queue slot.
        if (data.size <= 0) {
            return
        }

        queue.enqueue {
            if (info.isReliable) {
                writeData(data, progress)
            } else {
                writeUnreliable(data, progress)
            }
        }
    }

    private suspend fun writeData(data: ByteSource, progress: ((Long, Long) -> Unit)?) {
        if (reliableHelper == null) {
            logger.warn("Service is reliable, but reliable helper is null. Switching to unreliable write")
            return writeUnreliable(data, progress)
        }

        val bufferSize = getBlockSize()
        // Alternates between two reliable blocks so one can be in flight while the next is sent
        var transmittedSize = 0L
        // Two slots alternate: each is awaited before it is reused, so at most two blocks are in
        // flight. With a block of 3872, the progress offsets run 0 and 3872, then 7744 and 11616.
        while (data.hasRemaining()) {
            writeJob?.await()
            writeJob = sendReliableBlock(data, bufferSize, transmittedSize, progress)
            val nextTransmittedSize = transmittedSize + bufferSize

            if (!data.hasRemaining()) {
                break
            }

            reliableJob?.await()
            reliableJob = sendReliableBlock(data, bufferSize, nextTransmittedSize, progress)
            transmittedSize += bufferSize * 2

        }
        // The method returns only after both slots finish, and a failed block's exception is
        // rethrown here by await.
        writeJob?.await()
        reliableJob?.await()
    }

    class ReliableWriteCallback(
        private val progress: ((Long, Long) -> Unit)?,
        private val transmittedSize: Long,
        private val readCount: Int,
        private val data: ByteSource,
        private val service: MultiLinkService
    ) : FutureCallback<Void> {

        /**
         * Reports bytes through the end of this block; it runs on whichever thread completes the
         * future.
         */
        override fun onSuccess(result: Void?) {
            progress?.invoke(transmittedSize + readCount, data.size.toLong())
        }

        /**
         * Only logs; the failure itself reaches the uploader through the deferred.
         */
        override fun onFailure(t: Throwable) {
            service.logger.error("Reliable Write failed ", t)
        }
    }

    private fun sendReliableBlock(
        data: ByteSource,
        bufferSize: Int,
        transmittedSize: Long,
        progress: ((Long, Long) -> Unit)?
    ): Deferred<Void> {
        val payload = ByteArray(bufferSize)
        val readCount = data.read(payload, 0, bufferSize)
        // A short final block is trimmed to the bytes actually read.
        val finalData = if (readCount == payload.size) payload else payload.copyOf(readCount)

        try {
            val future = reliableHelper!!.sendDataBlob(info.handle, finalData)
            Futures.addCallback(future, ReliableWriteCallback(progress, transmittedSize, readCount, data, this), MoreExecutors.directExecutor())
            return future.asDeferred()
        } catch (ex: Exception) {
            throw if (ex is WriteException) ex else WriteException("Failed reliable write", ex)
        }
    }


    override suspend fun cancel() {
        dispose()
        try {
            communicator.closeHandle(info.serviceId, info.handle).await()
        } catch (e: Exception) {
            logger.error("Failure closing service ${info.serviceId}", e)
        }
    }

    fun dispose() {
        queue.close()
        writeJob?.cancel()
        reliableJob?.cancel()
        reliableHelper?.onCloseHandle(info.handle)
        // The listener is detached under the lock but called outside it, so a listener that calls
        // back into this object does not wait on the lock.
        val finalCallback = synchronized(lock) {
            callback.also { callback = null }
        }
        finalCallback?.onServiceStarted(info.serviceId)
    }

    private fun getBlockSize(): Int {
        // A maxPayloadSize of 244 gives 242 per chunk, 4096 / 242 = 16 chunks, and a block of
        // 3872. When 4096 holds fewer than two chunks, one chunk is used.
        val payloadSize = communicator.maxPayloadSize - 2
        val numDataBlocks = BUFFER_SIZE / payloadSize
        return if (numDataBlocks == 0 || numDataBlocks == 1) {
            payloadSize
        } else {
            val transmitBufferSize = payloadSize * numDataBlocks
            transmitBufferSize
        }
    }

    fun writeAsync(data: ByteSource): ListenableFuture<Void?> {
        @OptIn(DelicateCoroutinesApi::class)
        val deferred = kotlinx.coroutines.GlobalScope.async {
            upload(data)
            return@async null
        }
        return deferred.asListenableFuture()
    }

    fun enqueue(data: ByteArray) {
        synchronized(lock) {
            // With a listener present, the packet is handed to the executor and nothing is
            // buffered.
            callback?.let {
                executor.submit {
                    deliverData(it, data)
                }
                return
            }

            when (val pending = pendingData) {
                null -> pendingData = mutableListOf(data)
                else -> pendingData?.add(data)
            }
            val PENDING_LIMIT = 1024
            // Purge packets if size is over PENDING_LIMIT
            // Need to be careful to preserve at least one packet
            pendingData?.let { pending ->
                while (pending.size > 1) {
                    var pendingSize = 0
                    for (packet in pending) {
                        pendingSize += packet.size
                    }
                    if (pendingSize <= PENDING_LIMIT) {
                        break
                    } else {
                        val dropped = pending.removeFirstOrNull()
                        logger.warn("Dropping ${dropped?.size ?: 0} bytes from service ID ${info.serviceId}")
                    }
                }
            }
        }
    }
}
