/*
 * Receives file data packets and writes to the output stream only those that continue exactly
 * where the written data ends; each packet gets a five-byte reply. A packet carries a 16-bit CRC
 * at byte 1 and a 32-bit offset at byte 3, both little-endian, with the data starting at byte 7.
 * The CRC is chained over all accepted data through runningCrc. isComplete, headerLength and
 * maxPayloadSize all work from the count of bytes written so far.
 */
package com.garmin.health

import java.io.IOException
import java.io.OutputStream
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A parser and message generator for the basic FileData protocol.
 *
 * @param output The OutputStream to write binary data to.
 * @param finalSize The expected size of the file, in bytes.
 */
internal class StandardFileDataParser(
        private val output: OutputStream,
        private val finalSize: Int
) : FrameDecoder {
    private var lastAcceptedOffset = 0
    private var runningCrc = 0

    private var invalidPacketCount = 0
    override val isComplete: Boolean
        get() = headerLength >= finalSize

    override val headerLength: Int
        get() = maxPayloadSize

    override val maxPayloadSize: Int
        get() = bytesWritten
    private var duplicateCount = 0
    private var bytesWritten = 0
    private val logger: Logger = LoggerFactory.getLogger(GfdiTags.buildTag("StandardFileDataParser", this, null))

    @Throws(IOException::class)
    override fun decode(payload: ByteArray): Pair<GfdiException?, ByteArray> {
        if (payload.size < 7) {
            logger.error("Received malformed File Data request")
            val e = GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE)
            return Pair(e, buildResponse(2))
        }
        val crc = payload.readUInt16LE(1)
        val offset = payload.readUInt32LE(3).toInt()
        if (offset == maxPayloadSize) {
            // The packet continues right where the written data ends
            var packetCrc = runningCrc
            for (i in 7 until payload.size) {
                packetCrc = Crc16.update(packetCrc, payload[i])
            }
            if (packetCrc != crc) {
                logger.debug("Received File Data request. CRC Mismatch")
                val e = GfdiException(GfdiException.ErrorCode.CRC_MISMATCH)
                return Pair(e, buildResponse(3))
            }
            val numBytes = payload.size - 7
            output.write(payload, 7, numBytes)
            // For example, with 100 bytes written, a 27-byte packet at offset 100 adds 20 bytes,
            // giving 120, and the reply carries 120.
            bytesWritten = maxPayloadSize + numBytes
            lastAcceptedOffset = offset
            runningCrc = packetCrc
            invalidPacketCount = 0
            return Pair(null, buildResponse(0))
        }

        // The counter resets on each accepted packet. After three duplicate or mismatched packets
        // in a row, the next packet that does not continue the data aborts the transfer. Malformed
        // and CRC-failing packets do not count.
        if (invalidPacketCount >= MAX_CONSECUTIVE_INVALID) {
            logger.debug("Too many consecutive invalid packets; aborting transfer")
            val e = GfdiException(GfdiException.ErrorCode.CANCELLED_BY_APP)
            return Pair(e, buildResponse(2))
        }
        if (offset == lastAcceptedOffset) {
            invalidPacketCount++
            duplicateCount++
            logger.debug("Received GFDI file data request. Duplicate packet. Retrying...")
            // Duplicate of the last accepted packet; acknowledge it again
            return Pair(null, buildResponse(0))
        }
        logger.debug("Received GFDI file data request. Offset mismatch. Retrying...")
        invalidPacketCount++
        duplicateCount++
        return Pair(null, buildResponse(4))
    }

    /**
     * The reply holds the status byte, followed by the number of bytes written so far as a 32-bit
     * little-endian value.
     */
    private fun buildResponse(status: Byte): ByteArray {
        val response = ByteArray(5)
        response[0] = status
        response.writeUInt32LE(1, maxPayloadSize)
        return response
    }

    companion object {
        private const val MAX_CONSECUTIVE_INVALID = 3
    }
}
