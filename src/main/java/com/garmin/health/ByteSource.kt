package com.garmin.health

/**
 * readByte returns null instead of throwing when no bytes remain.
 */
interface ByteSource
{
    /**
     * Closes this source.
     */
    fun close()

    val size: Int

    /**
     * Whether there are bytes left to read.
     */
    fun hasRemaining(): Boolean

    /**
     * Reads the next byte, if there is one.
     */
    fun readByte(): Byte?

    /**
     * Moves the read location to a specific position.
     *
     * @param position The offset to move to.
     */
    fun seek(position: Int)

    /**
     * Reads up to [length] bytes into [destination], starting at [destinationOffset],
     * and returns the number of bytes read.
     */
    fun read(destination: ByteArray, destinationOffset: Int, length: Int): Int

    // Returns a new array instead of filling a caller-supplied one.
    fun readBytes(length: Int): ByteArray
}
