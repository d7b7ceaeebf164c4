/*
 * Adapts an upload on a MultiLinkService to the blocking OutputStream contract.
 */
package com.garmin.health

import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.io.OutputStream

/**
 * The write side of a service channel: each write is uploaded on the channel and returns once the
 * transfer completed; close closes the channel's handle.
 */
internal class ServiceOutputStream(private val connection: MultiLinkService) : OutputStream() {

    @Volatile
    private var closed = false

    /**
     * A single byte goes out as its own upload, so writing byte by byte costs one transfer per
     * byte.
     */
    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

    override fun write(b: ByteArray, off: Int, len: Int) {
        if (closed) throw IOException("Stream closed")
        try {
            // Copies just the requested range. runBlocking holds the caller until the upload
            // finishes. A bad off or len, like any other failure, comes out as IOException.
            runBlocking { connection.uploadBytes(b.copyOfRange(off, off + len)) }
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException("Failed write", e)
        }
    }

    override fun close() {
        // The volatile flag makes close idempotent and makes later writes fail.
        if (closed) return
        closed = true
        runBlocking { connection.cancel() }
    }
}
