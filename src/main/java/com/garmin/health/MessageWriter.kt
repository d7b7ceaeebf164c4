/*
 * Turns requests and responses into checksummed frames and writes them COBS-encoded to the output
 * stream. sendRequest and sendResponse build the frame with buildFrame, which also applies
 * whichever encryptor is current. writeBytesAsync then writes the frame through sendQueue at its
 * priority, on the IO dispatcher. setEncryptor may swap the encryptor at any time, and close2
 * shuts the queue before the stream.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

/**
 * Writer of framed messages to a stream.
 *
 * Messages are optionally encrypted and written through [sendQueue] with a priority.
 */
open class MessageWriter(output:OutputStream) {
    companion object {
        /**
         * These are passed to the send queue as priorities.
         */
        const val TYPE_REQUEST = 0
        const val TYPE_RESPONSE = 1
    }

    private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("MessageWriter", this, null))

    private val cobsWriter = CobsOutputStream(output)
    private val sendQueue = OperationQueue()

    /**
     * Atomic so that setEncryptor on another thread is seen by the next frame built. Frames pass
     * through PassThroughTransform until it is called.
     */
    private val encryptorRef = AtomicReference<ByteArrayTransform>(PassThroughTransform())

    fun close2() {
        logger.debug("close()")
        // The queue is closed before the stream, so writes failing from here on take the short
        // "device disconnected" log branch.
        sendQueue.close()
        try {
            cobsWriter.close()
        } catch (ex:IOException) {
            // A failure while closing the stream is logged at debug level and not thrown.
            logger.debug("Exception closing CobsWriter", ex)
        }
    }

    fun setEncryptor(encryptor: ByteArrayTransform) {
        encryptorRef.set(encryptor)
    }

    /**
     * Send a request message, optionally with transaction ID.
     * @param transactionId Conversation transaction ID of the request.
     * @param messageType Type of the request.
     * @param payload Message payload.
     */
    open suspend fun sendRequest(transactionId: OptionalHexValue, messageType:Int, payload: ByteArray) {
        // With a transaction id, the type shrinks to one byte that PacketReader reads back as that
        // byte plus 5000. That form can therefore carry only types 5000 to 5255.
        writeBytesAsync(buildFrame(transactionId, messageType) { it.write(payload) },
                TYPE_REQUEST, "Sending ${LogFormatter.messageName(messageType)} request")
    }

    /**
     * Send a response message to the request message.
     * @param transactionId Conversation transaction ID of the response.
     * @param requestType Message type of the request to which responding.
     * @param responseStatus Success status of the response message.
     * @param payload Message payload.
     */
    open suspend fun sendResponse(transactionId: OptionalHexValue, requestType:Int, responseStatus: ResponseStatus,
                             payload: ByteArray) {
        // Every response is type 5000, and its body opens with the request type and a status byte.
        // PacketReader treats a type-5000 body of at least these three bytes as a completed
        // transaction. A 4-byte payload gives a 13-byte frame.
        writeBytesAsync(buildFrame(transactionId, 5000) {
            it.writeUInt16LE(requestType)
            it.write(responseStatus.rawValue)
            it.write(payload)
        }, TYPE_RESPONSE, "Sending response for ${LogFormatter.messageName(requestType)} - $responseStatus")
    }

    private suspend fun writeBytesAsync(bytes: ByteArray, priority:Int, name:String) {
        sendQueue.withPriority(priority) {
            // Blocking stream writes run on the IO dispatcher rather than the caller's thread.
            withContext(Dispatchers.IO) {
                try {
                    logger.debug(name)
                    cobsWriter.writeFrame(bytes, 0, bytes.size)
                } catch (ex: Exception) {
                    if (sendQueue.isOpen()) {
                        logger.error("Sending message failed", ex)
                    } else {
                        logger.error("Sending message failed. Device disconnected: ${ex.message}")
                    }
                    // The exception is rethrown after logging so the failure is not swallowed
                    // here.
                    throw ex
                }
            }
        }
    }

    /**
     * Builds the buffer to be COBS encoded and sent over the wire; it is encrypted unless it is
     * a response to message type 5111.
     * The resulting frame looks like this:
     * [0-1  ] total length L - uint16
     * [2-3  ] message type - uint16; with a transaction id: message type minus 5000,
     *         then the transaction id with bit 0x80 set
     * [4-.  ] payload, optional
     * [L-2-L] 2-byte checksum
     */
    private fun buildFrame(transactionId:OptionalHexValue, messageType:Int, payload:(ByteArrayOutputStream) -> Unit): ByteArray {
        val os = ByteArrayOutputStream()

        // The zero placeholder holds offsets 0 and 1, so the real length can be patched in once
        // the body size is known.
        os.writeUInt16LE(0) // length - compute later
        val trnResponse = transactionId.value
        if (null != trnResponse) {
            // os.write keeps only the low 8 bits. Type 5003 with transaction 0x12 becomes bytes
            // 0x03, 0x92.
            os.write(messageType - 5000)
            // Bit 0x80 of this byte becomes bit 0x8000 of the little-endian type that PacketReader
            // tests. The reader keeps only the low 7 bits, so ids 0 to 127 survive the round trip.
            os.write(trnResponse or 0x80)
        } else {
            os.writeUInt16LE(messageType)
        }
        payload(os)

        // The total, including the 2 checksum bytes, must fit the uint16 length field. A
        // 65534-byte body would make 65536 bytes and is rejected.
        if (os.size() + 2 > 0xFFFF) throw IOException("Response payload is larger than 65535")

        // Appending the checksum slot first makes bytes.size the full frame size that the length
        // field receives.
        os.writeUInt16LE(0) // checksum placeholder

        var bytes = os.toByteArray()
        // The length counts the whole frame and must be patched before the checksum, which covers
        // it.
        bytes.writeUInt16LE(0, bytes.size)

        // compute checksum
        val checksum = bytes.computeChecksum(0, bytes.size - 2)
        bytes.writeUInt16LE(bytes.size - 2, checksum)

        // Offset 4 holds the request type in both header forms, because a response's payload
        // starts with it.
        if (messageType == 5000 && bytes.readUInt16LE(4) == 5111) {
            // responses to message type 5111 are sent unencrypted
        } else {
            // The encryptor is read when the frame is built, before it is queued. A frame queued
            // before setEncryptor keeps the earlier transform. The checksum is computed over the
            // plaintext.
            bytes = encryptorRef.get().transform(bytes)
        }

        return bytes
    }

}
