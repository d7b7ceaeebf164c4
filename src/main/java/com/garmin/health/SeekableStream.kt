package com.garmin.health

import java.io.IOException

/**
 * Defines a generic interface for seeking through random access data.
 */
interface SeekableStream {
    /**
     * Reads the next byte.
     */
    @Throws(IOException::class)
    fun readByte(): Int

    /**
     * Closes this stream and releases any resources associated with it.
     */
    fun close()

    /**
     * Sets the offset, measured from the beginning, at which the next read occurs.
     */
    fun seek(position: Int)

    /**
     * Returns the length of the data, measured in bytes.
     */
    fun getSize(): Int

    /**
     * Reads up to [length] bytes into [destination], starting at [offset].
     *
     * @return the number of bytes read.
     */
    fun readBytes(destination: ByteArray, offset: Int, length: Int): Int
}
