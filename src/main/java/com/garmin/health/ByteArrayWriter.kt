package com.garmin.health

import java.io.ByteArrayOutputStream

/**
 * Implementation of [DataSink] that wraps a simple byte array
 */
internal class ByteArrayWriter : DataSink {
    private val buffer = ByteArrayOutputStream()

    fun toByteArray(): ByteArray {
        return buffer.toByteArray()
    }

    /**
     * Closing a ByteArrayOutputStream has no effect, so toByteArray and size still work
     * afterwards.
     */
    override fun close() {
        buffer.close()
    }

    override val size: Int
        get() = buffer.size()

    override fun write(data: ByteArray) {
        buffer.write(data)
    }
}
