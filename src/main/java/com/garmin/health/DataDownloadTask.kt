/*
 * Serves a byte array to a device in chunks, answering each DataDownloadRequest with a
 * DataDownloadResponse sent through the given SmartSender. Every handleRequest resets a shared
 * DeferredTimeout, chooses a status from the request offset, sends the response, reports progress
 * and completes the timer once a chunk reaches the end of the data. runTransfer suspends on that
 * same timer and turns its timeout into a SubscriberException, while cancel and send failures fail
 * the timer it awaits.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequest
import com.garmin.proto.generated.GDIDataTransferProto.DataDownloadResponse
import com.garmin.proto.generated.GDIDataTransferProto.DataTransferService
import com.google.protobuf.ByteString
import java.util.concurrent.TimeoutException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This class implements the data download side of a GDI data transfer
 *
 * @param data the data to be sent to the device
 * @param timeout how long to wait before timing out
 */
internal class DataDownloadTask(
    transferId: Int,
    private val data: ByteArray,
    timeout: Long,
    clock: TimestampProvider,
    private val progress: ((Int, Int) -> Unit)?
) {

    private val logger: Logger =
        LoggerFactory.getLogger("DT#DataDownloadTask[$transferId]")
    private var timer = DeferredTimeout<Unit>(timeout, clock)

    suspend fun handleRequest(
        request: DataDownloadRequest,
        responder: SmartSender
    ) {

        // Runs for every request before the status check, including requests that arrive after the
        // transfer has ended.
        timer.reset()

        /* build data response before sending */
        val responseBuilder = DataDownloadResponse.newBuilder()
            .setId(request.id)
            .setOffset(request.offset)

        // A timer that is no longer pending means the transfer was completed, failed or cancelled,
        // so the id is answered as invalid.
        if (!timer.isPending) {
            logger.debug("Transfer already ended. Aborting")
            responseBuilder.status = DataDownloadResponse.Status.INVALID_ID
        } else if (request.offset == 0 && data.isEmpty()) {
            // Offset 0 on empty data is the one valid request for an empty array; an offset of 0
            // with no payload equals data.size, so the transfer completes below.
            logger.debug("Data is empty")
            responseBuilder.status = DataDownloadResponse.Status.SUCCESS
            responseBuilder.payload = ByteString.EMPTY
        } else if (request.offset < 0 || request.offset >= data.size) {
            val msg = "Received data download request with invalid offset: ${request.offset}"
            logger.debug(msg)
            // A bad offset fails the whole transfer, but the INVALID_OFFSET response is still
            // sent; with 10 bytes, offset 10 is rejected.
            timer.fail(SubscriberException(msg))
            responseBuilder.status = DataDownloadResponse.Status.INVALID_OFFSET
        } else {
            logger.debug("Received data download request: offset=${request.offset}")

            // With 1000 bytes, offset 900 and maxChunkSize 256, this gives 100 bytes, and 900 +
            // 100 reaches the end.
            val requestedLength = minOf(data.size - request.offset, request.maxChunkSize)
            responseBuilder.status = DataDownloadResponse.Status.SUCCESS
            if (requestedLength == 0) {
                responseBuilder.payload = ByteString.EMPTY
            } else {
                responseBuilder.payload =
                    ByteString.copyFrom(data, request.offset, requestedLength)
            }
        }

        val smart = SmartFactory.createSmart(
            DataTransferService.newBuilder()
                .setDataDownloadResponse(responseBuilder)
        )

        try {
            responder.sendSmart(smart)
        } catch (e: FrameException) {
            logger.error("Failed to send data download response", e)
            timer.fail(SubscriberException("Failed to send data download response", e))
            // Returning here skips progress and completion.
            return
        }

        try {
            progress?.invoke(responseBuilder.offset + responseBuilder.payload.size(), data.size)
            // Completion is only signalled when the chunk just served ends exactly at data.size.
            if (responseBuilder.offset + responseBuilder.payload.size() == data.size) {
                logger.debug("transfer complete")
                timer.complete(Unit)
            }
        } catch (e: FrameException) {
            logger.error("Failed to send data download response", e)
            timer.fail(SubscriberException("Failed to send data download response", e))
        }
    }

    suspend fun runTransfer() {
        logger.debug("Start data transfer: data size = ${data.size}")

        try {
            timer.awaitWithTimeout()
        } catch (e: TimeoutException) {
            logger.debug("transfer timed out")
            // The timeout becomes the transfer's failure.
            throw SubscriberException("transfer timed out", e)
        }
    }

    fun cancel() {
        logger.debug("transfer cancelled")
        timer.fail(SubscriberException("transfer cancelled"))
    }
}
