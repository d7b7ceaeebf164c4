package com.garmin.health

import org.slf4j.LoggerFactory

/**
 * Implementation of [FileDataSender]
 *
 * On top of the GFDI Data Protocol, this peer performs additional data validation by using a CRC-16
 * over the entire file's contents, as well as every chunk sent during the transfer.
 *
 * @param messenger the underlying messaging channel to exchange file information
 * @param fileData the data of the file whose size cannot change during the transfer
 */
internal class StandardFileSender(
    override val messenger: MessageChannel,
    override val fileData: SeekableStream
) : FileDataSender {

    /** Maximum number of bytes to send in a single chunk */
    private val chunkSize = messenger.maxPayloadSize - HEADER_SIZE

    /** The offset of the original send request */
    private var startOffset: Int? = null

    /** The amount of bytes left to send for this file */
    val remainingBytes: Int
        get() {
            // Zero until the first sendChunk call. After that it is counted from the first
            // requested offset, not from the current position, so it does not shrink as chunks go
            // out.
            if (startOffset == null)
                return 0
            return fileData.getSize() - startOffset!!
        }

    /** Used to compute the file's actual CRC value when required */
    override fun computeCrc(dataOffset: Int): Int {
        // One buffer is reused for every chunk, and only the first bytesRequested bytes of each
        // read are fed to the CRC.
        val buffer = ByteArray(chunkSize)

        // Reads from the stream's current position with CRC seed 0, without seeking. Example:
        // dataOffset 1000 and chunkSize 493 give offsets 0, 493 and 986, reading 493, 493 and 14
        // bytes. step() throws if chunkSize is not positive, so maxPayloadSize must exceed
        // HEADER_SIZE.
        return (0 until dataOffset).step(chunkSize).fold(0) { fileCrc, offset ->
            val bytesRequested = minOf(chunkSize, dataOffset - offset)
            fileData.readBytes(buffer, 0, bytesRequested)
            buffer
                .take(bytesRequested)
                .fold(fileCrc) { crc, data ->
                    Crc16.update(crc, data)
                }
        }
    }

    /**
     * Returns the next offset (null at end of file), the CRC to seed the next chunk, and the
     * restart flag.
     */
    suspend fun sendChunk(
        offset: Int,
        crcSeed: Int,
        restart: Boolean,
        progress: (Int, Int) -> Unit
    ): Triple<Int?, Int, Boolean> {

        // Only the first call records the offset, so later chunks never move startOffset.
        if (startOffset == null) { // first startOffset
            startOffset = offset
        }

        val bytesRemaining = fileData.getSize() - offset
        // Example: size 1200, offset 986 and chunkSize 493 give length 214 and a 221-byte packet.
        val length = minOf(bytesRemaining, chunkSize)
        val realLength = length + HEADER_SIZE
        // Layout: byte 0 flags, bytes 1-2 CRC, bytes 3-6 offset, then file data.
        val packetData = ByteArray(realLength)

        // write the flags
        packetData[0] = if (restart) 0x1 else 0x0

        // write the offset
        packetData.writeUInt32LE(3, offset)

        // read the data
        val actualLengthRead = fileData.readBytes(packetData, HEADER_SIZE, length)
        // A short read means the stream held fewer bytes than its reported size.
        if (actualLengthRead < length)
            throw GfdiException(GfdiException.ErrorCode.INTERNAL_ERROR, "Incorrect file size supplied")

        // The CRC covers only the data bytes and is seeded with the previous chunk's CRC, so it
        // runs across the whole transfer.
        val calculatedCrc = (HEADER_SIZE until (HEADER_SIZE + length)).fold(crcSeed) { crc, idx ->
            Crc16.update(crc, packetData[idx])
        }
        // write the calculated CRC
        packetData.writeUInt16LE(1, calculatedCrc)

        val status: Int
        val responseData: ByteArray
        // Any messaging failure is rethrown as GfdiException.
        try {
            // file data message
            responseData = messenger.sendMessage(5004, packetData)
        } catch (e: Exception) {
            throw GfdiException(e)
        }
        // An empty response has no status byte.
        status = responseData.firstOrNull()?.toInt() ?:
            throw GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE, "File data response is too short: ${responseData.size}")

        return when (status) {
            // Success needs 5 bytes: the status plus a UInt32 LE next offset.
            0 -> {
                // success
                val smallBytesRemaining = responseData.size - 5
                if (smallBytesRemaining < 0)
                    throw GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE, "File data response is too short: ${responseData.size}")

                // UInt32 LE Expected File Offset
                val nextDataOffset = responseData.readUInt32LE(1).toInt()

                // EOF
                if (nextDataOffset == fileData.getSize()) {
                    // Status success - Receiver has accepted our file,
                    // pass our locally calculated CRC up.
                    Triple(null, calculatedCrc, false)
                } else if (nextDataOffset == offset + chunkSize) {
                    // Status success, more data - Receiver is expecting more data at the specified
                    // offset.
                    Triple(nextDataOffset, calculatedCrc, false)
                } else {
                    // Invalid offset
                    // Receiver did not expect the offset we sent, report error.
                    logger.warn("Send file expected dataOffset: ${offset + chunkSize}, nextDataOffset: $nextDataOffset")
                    throw GfdiException(
                        GfdiException.ErrorCode.OFFSET_MISMATCH,
                        "Device reported unexpected data offset"
                    )
                }
            }
            // The chunk is resent from the same offset with the same CRC seed, and the restart
            // flag is passed through unchanged.
            1 -> {
                // Restart from start offset
                fileData.seek(offset)
                Triple(offset, crcSeed, restart)
            }
            // Statuses 2 to 4 and unknown values all end the transfer by throwing.
            2 -> {
                // Cancel file transfer
                throw GfdiException(GfdiException.ErrorCode.CANCELLED_BY_DEVICE)
            }
            3 -> {
                // Crc mismatch
                throw GfdiException(GfdiException.ErrorCode.CRC_MISMATCH)
            }
            4 -> {
                // Unexpected offset
                throw GfdiException(GfdiException.ErrorCode.OFFSET_MISMATCH)
            }
            else -> {
                throw GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE, "Invalid file data status $status")
            }
        }
    }

    private companion object {
        /** CRC (2) + Flags (1) + File Offset (4) */
        private const val HEADER_SIZE = 7

        private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("StandardFileSender", this, null))
    }
}
