/*
 * Pairs the channel that messages go out on with the seekable data they are read from, so a
 * transfer can restart at an offset.
 */
package com.garmin.health

/**
 * Sends the contents of a file over the GFDI file data protocol.
 */
interface FileDataSender {
    val messenger: MessageChannel
    val fileData: SeekableStream

    /**
     * CRC-16 of the next [dataOffset] bytes of [fileData], to resume a transfer at that offset.
     */
    fun computeCrc(dataOffset: Int): Int
}
