/*
 * Streams bytes from a fixed array through one cursor, position, that every read advances and seek
 * moves; reads near the end return fewer bytes rather than failing.
 */
package com.garmin.health

import kotlin.math.min

/**
 * A wrapper around [ByteArray] that implements the [ByteSource] interface.
 * @param data The array to stream data from
 */
internal class ByteArrayReader(private val data: ByteArray) : ByteSource {
    private var position: Int = 0

    override fun hasRemaining(): Boolean = position < data.size

    override val size: Int = data.size

    override fun readByte(): Byte? = if (position >= size) null else data[position++]

    override fun readBytes(length: Int): ByteArray {
        // Clamps to the bytes left: with size 10 and position 8, readBytes(5) returns a 2-byte
        // array.
        val actualLength: Int = min(length, size - position)
        val bytes = ByteArray(actualLength)
        read(bytes, 0, actualLength)
        return bytes
    }

    override fun read(destination: ByteArray, destinationOffset: Int, length: Int): Int {
        val count = min(data.size - position, length)
        if (count == 0) return count
        data.copyInto(destination, destinationOffset, position, position + count)
        position += count
        return count
    }

    /**
     * Out-of-range indices are clamped, not rejected: -1 moves to 0 and size+5 moves to size,
     * after which hasRemaining is false.
     */
    override fun seek(index: Int) {
        if (index < 0) {
            position = 0
        } else if (index > size) {
            position = size
        } else {
            position = index
        }
    }

    override fun close() {
        // nothing to do here
    }
}
