/*
 * Serves a byte array as a seekable stream with one read cursor shared by readByte, readBytes and
 * seek; close does nothing.
 */
package com.garmin.health

class ByteArraySource(private val bytes: ByteArray) : SeekableStream {

    private var position = 0

    override fun readByte(): Int {
        return if (position >= bytes.size) {
            -1
        } else {
            // The cursor advances before the read, so position - 1 is the byte just consumed; at
            // or past the end, -1 is returned instead.
            position++
            bytes.readUnsignedByte(position - 1)
        }
    }

    override fun getSize() = bytes.size

    override fun readBytes(destination: ByteArray, destinationOffset: Int, length: Int): Int {
        val end = bytes.size - position

        val copyLength = if (end < length) {
            end
        } else {
            length
        }

        bytes.copyInto(destination, destinationOffset, position, position + copyLength)
        position += copyLength
        return copyLength
    }

    override fun seek(position: Int) {
        // Seeks to or beyond the size are ignored and leave the cursor where it was.
        if (position < getSize()) {
            this.position = position
        }
    }

    override fun close() { }
}
