/*
 * Collects a payload that arrives in chunks over the protobuf data-transfer service, for one
 * transfer id and a fixed expected size. startTransfer sends the initiate-upload request, checks
 * that the reply status is OK, then suspends on transferResult until the payload is complete, the
 * transfer fails, or the timeout expires. handleDataUpload is called once per incoming chunk. It
 * checks the chunk against payloadBuffer, appends it, reports progress, completes transferResult
 * once the size is reached, and answers every chunk with a status. cancel, failed chunks and
 * failed replies all end the wait in startTransfer through transferResult.
 */
package com.garmin.health

import com.garmin.health.SmartFactory.createSmart
import com.garmin.health.SmartFactory.getDataTransferService
import com.garmin.proto.generated.GDIDataTransferProto
import com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponse.Status.ABORT
import com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponse.Status.INVALID_OFFSET
import com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponse.Status.SIZE_MISMATCH
import com.garmin.proto.generated.GDIDataTransferProto.DataUploadResponse.Status.SUCCESS
import com.garmin.proto.generated.GDIDataTransferProto.InitiateDataUploadResponse.Status.OK
import org.slf4j.LoggerFactory
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeoutException

/**
 * progress, when given, is called after each accepted chunk with the bytes received so far and
 * expectedSize.
 */
internal class DataUploadTask(
    private val transferId: Int,
    private val messenger: Messenger,
    private val expectedSize: Int,
    timeout: Long,
    clock: TimestampProvider,
    private val progress: ((completed: Int, total: Int) -> Unit)?,
) {
    private val logger = LoggerFactory.getLogger("DT#DataUploadTask[$transferId]")
    /**
     * Shared hand-off between startTransfer, which waits on it, and handleDataUpload or cancel,
     * which complete or fail it.
     */
    private val transferResult = DeferredTimeout<ByteArray>(timeout, clock)
    /**
     * Holds the accepted bytes in order, so its size is also the offset the next chunk must carry.
     */
    private val payloadBuffer = ByteArrayOutputStream()

    suspend fun startTransfer(): ByteArray {
        logger.debug("Start data transfer: expected size = $expectedSize")
        val smart = createSmart(
            GDIDataTransferProto.DataTransferService
                .newBuilder()
                .setInitiateDataUploadRequest(
                    GDIDataTransferProto.InitiateDataUploadRequest.newBuilder()
                        .setTransferId(transferId)
                )
        )
        // Any exception from the request, not only protobuf ones, is rethrown as a
        // SubscriberException that keeps the cause.
        val response = try {
            messenger.requestSmart(smart)
        } catch (e: Exception) {
            throw SubscriberException("Failed to send protobuf request", e)
        }
        val gdiService = getDataTransferService(response)
        // A reply without an initiate-upload response is rejected before its status is read, so it
        // is never mistaken for a status other than OK.
        if (gdiService == null || !gdiService.hasInitiateDataUploadResponse()) {
            logger.debug("Invalid initiate upload response")
            throw SubscriberException("Invalid initiate upload response")
        }
        val responseStatus = gdiService.initiateDataUploadResponse?.status
        if (responseStatus != OK) {
            logger.debug("Invalid initiate upload response status: $responseStatus")
            throw SubscriberException("Invalid initiate upload response status: $responseStatus")
        }
        // Waiting starts only after the device has accepted the transfer; a timeout is rethrown as
        // a SubscriberException, and failures set through fail() come out of this call.
        return try {
            transferResult.awaitWithTimeout()
        } catch (e: TimeoutException) {
            throw SubscriberException("transfer timed out", e)
        }
    }

    suspend fun handleDataUpload(
        request: GDIDataTransferProto.DataUploadRequest,
        responder: SmartSender,
    ) {
        transferResult.reset()
        val responseStatus = when {
            // Once the result is no longer pending, the chunk is answered with ABORT and the
            // buffer is left unchanged.
            !transferResult.isPending -> {
                logger.debug("Transfer already ended. Aborting")
                ABORT
            }
            // Chunks must arrive strictly in sequence: after 512 bytes the next offset must be
            // 512. A mismatch fails the whole transfer, not just this chunk.
            request.offset != payloadBuffer.size() -> {
                val message = "Received data upload request with invalid offset: " +
                    "${request.offset} != ${payloadBuffer.size()}"
                logger.debug(message)
                transferResult.fail(SubscriberException(message))
                INVALID_OFFSET
            }
            // Rejects a chunk that would overshoot: with expectedSize 1000 and 800 bytes held, a
            // 300-byte chunk gives 1100, so SIZE_MISMATCH.
            payloadBuffer.size() + request.payload.size() > expectedSize -> {
                logger.debug("Received data upload request with invalid size")
                transferResult.fail(
                    SubscriberException("Received data upload request with invalid size")
                )
                SIZE_MISMATCH
            }
            else -> {
                logger.debug("handle data request: offset=${request.offset}, size=${request.payload.size()}")
                payloadBuffer.write(request.payload.toByteArray())
                progress?.invoke(payloadBuffer.size(), expectedSize)
                // Exact equality is enough, because the size check above keeps the buffer from
                // ever exceeding expectedSize.
                if (payloadBuffer.size() == expectedSize) {
                    logger.debug("transfer complete")
                    transferResult.complete(payloadBuffer.toByteArray())
                }
                SUCCESS
            }
        }
        // A reply echoing the request id is sent for every chunk, including rejected ones.
        val smart = createSmart(
            GDIDataTransferProto.DataTransferService
                .newBuilder()
                .setDataUploadResponse(
                    GDIDataTransferProto.DataUploadResponse.newBuilder()
                        .setId(request.id)
                        .setStatus(responseStatus)
                )
        )

        // If the reply cannot be sent, the transfer is failed, so startTransfer ends with this
        // error even after a SUCCESS status.
        try {
            responder.sendSmart(smart)
        } catch (ex: ProtobufException) {
            logger.error("Failed to send data upload response", ex)
            transferResult.fail(SubscriberException("Failed to send data upload response", ex))
        }
    }

    /**
     * Ends a waiting startTransfer with a "Transfer cancelled" SubscriberException.
     */
    fun cancel() {
        logger.debug("transfer cancelled")
        transferResult.fail(SubscriberException("Transfer cancelled"))
    }
}
