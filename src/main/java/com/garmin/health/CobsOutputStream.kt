/*
 * Sends frames over an OutputStream. The given range is encoded by CobsEncoder, then written
 * between two zero bytes and flushed in one locked block. close closes the wrapped stream.
 */
package com.garmin.health

import java.io.Closeable
import java.io.IOException
import java.io.OutputStream

/**
 * Writes each frame COBS-encoded between two 0x00 delimiters.
 */
internal class CobsOutputStream(private val output: OutputStream) : Closeable {
    private val encoder = CobsEncoder()

    @Throws(IOException::class)
    fun writeFrame(bytes: ByteArray, offset: Int, length: Int) {
        val encoded = encoder.encodeRange(bytes, offset, length)
        // Locking on the stream keeps frames from concurrent callers from interleaving; the
        // encoding is done before the lock is taken.
        synchronized(output) {
            output.write(0)
            output.write(encoded)
            output.write(0)
            output.flush()
        }
    }

    override fun close() = output.close()
}
