/*
 * Turns the raw input stream into transaction callbacks. start runs a daemon thread whose loop
 * collects bytes up to each 0x00 delimiter and hands the frame to onFrame. onFrame decodes,
 * decrypts, checks and splits the frame, then reports a finished transaction, plain data or an
 * error code. stop clears running and closes the stream to end the loop.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.slf4j.LoggerFactory

/**
 * Reads COBS frames (delimited by 0x00) from the device on its own thread, decrypts and checks
 * each, and hands requests and responses to the [TransactionListener].
 */
class PacketReader(private val input: InputStream) {
    private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("PacketReader", this, null))

    /**
     * Volatile, so a decryptor set from another thread applies to the next frame decoded.
     */
    @Volatile private var decryptor: Decryptor = PassthroughEncryptor()
    @Volatile private var running = false
    private var thread: Thread? = null

    fun setDecryptor(decryptor: Decryptor) {
        this.decryptor = decryptor
    }

    fun start(listener: TransactionListener) {
        running = true
        thread = Thread({ readLoop(listener) }, "GFDI-PacketReader").apply { isDaemon = true; start() }
    }

    fun stop() {
        // running drops before the close, so the read error that the close causes is neither
        // logged nor turned into onSessionReset.
        running = false
        try {
            input.close()
        } catch (e: IOException) {
            logger.debug("Exception closing input", e)
        }
    }

    private fun readLoop(listener: TransactionListener) {
        val frame = ByteArrayOutputStream()
        try {
            while (running) {
                val b = input.read()
                if (b == -1) break
                if (b != 0) {
                    frame.write(b)
                } else if (frame.size() > 0) {
                    val encoded = frame.toByteArray()
                    frame.reset()
                    onFrame(encoded, listener)
                }
            }
        } catch (e: IOException) {
            if (running) logger.debug("Read failed", e)
        }
        // Only an end of stream, or a read error not caused by stop, reaches here with running
        // still true, and it resets the session.
        if (running) {
            running = false
            listener.onSessionReset()
        }
    }

    internal fun onFrame(encoded: ByteArray, listener: TransactionListener) {
        val decoded = try {
            cobsDecode(encoded)
        } catch (e: CobsDecodeException) {
            return listener.onError(ErrorCode.COBS_DECODE_ERROR)
        }
        val bytes = decryptor.decrypt(decoded) ?: return listener.onError(ErrorCode.DECRYPTION_ERROR)
        // Six bytes is the smallest frame (length, type, checksum), and the length field must
        // equal the decoded size.
        if (bytes.size < 6 || bytes.readUInt16LE(0) != bytes.size) return listener.onError(ErrorCode.INVALID_LENGTH)
        if (bytes.computeChecksum(0, bytes.size - 2) != bytes.readUInt16LE(bytes.size - 2)) {
            return listener.onError(ErrorCode.CRC_ERROR)
        }
        val rawType = bytes.readUInt16LE(2)
        // Bytes 0x03, 0x92 read little-endian as 0x9203. Bit 0x8000 is set, so the type is 3 +
        // 5000 = 5003 and the id is 0x12.
        val (messageType, transactionId) = if (rawType and 0x8000 != 0) {
            Pair((rawType and 0xFF) + 5000, OptionalHexValue((rawType shr 8) and 0x7F))
        } else {
            Pair(rawType, OptionalHexValue(null))
        }
        val payload = bytes.copyOfRange(4, bytes.size - 2)
        // Type-5000 bodies shorter than three bytes cannot hold a request type and status, so they
        // go out as plain data.
        if (messageType == 5000 && payload.size >= 3) {
            listener.onTransactionComplete(transactionId, payload.readUInt16LE(0),
                ResponseStatus.fromRaw(payload.readUnsignedByte(2)), payload.copyOfRange(3, payload.size))
        } else {
            listener.onTransactionData(transactionId, messageType, payload)
        }
    }

    /**
     * Each code byte c is followed by c - 1 data bytes, then an implied zero unless c is 0xFF or
     * the frame ends. For example, 03 11 22 02 33 decodes to 11 22 00 33.
     */
    private fun cobsDecode(source: ByteArray): ByteArray {
        val out = ByteArrayOutputStream(source.size)
        var i = 0
        while (i < source.size) {
            val code = source[i].toInt() and 0xFF
            if (i + code > source.size) {
                throw CobsDecodeException(CodecError.UNEXPECTED_END_OF_FRAME)
            }
            out.write(source, i + 1, code - 1)
            i += code
            if (code != 0xFF && i < source.size) out.write(0)
        }
        return out.toByteArray()
    }
}
