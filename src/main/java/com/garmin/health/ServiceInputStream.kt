/*
 * Bridges pushed service packets to a pull-style InputStream through a 16 KiB pipe.
 */
package com.garmin.health

import org.slf4j.LoggerFactory
import java.io.IOException
import java.io.PipedInputStream
import java.io.PipedOutputStream

/**
 * The read side of a service channel: data that the device sends on the service arrives through
 * [onServiceData] and is read in order; the end of the service (the channel's dispose calls
 * [onServiceStarted] last) ends the stream.
 */
class ServiceInputStream @Throws(IOException::class) constructor(private val serviceId: Int) :
    PipedInputStream(BUFFER_SIZE), ServiceListener {

    /**
     * The sink is connected to this stream at construction, which is why the constructor can throw
     * IOException.
     */
    private val sink = PipedOutputStream(this)

    override fun onServiceStarted(serviceId: Int) {
        try {
            // Closing the write end makes read return -1 once the bytes already buffered have been
            // read.
            sink.close()
        } catch (e: IOException) {
            logger.warn("Failure ending service $serviceId", e)
        }
    }

    override fun onServiceData(serviceId: Int, data: ByteArray) {
        try {
            // Blocks the channel's delivery thread while the reader is a full buffer behind.
            sink.write(data)
            // flush wakes any reader that is waiting for data.
            sink.flush()
        } catch (e: IOException) {
            // The failure is logged and the packet dropped instead of thrown back to the channel.
            logger.error("Dropped ${data.size} bytes of service $serviceId", e)
        }
    }

    companion object {
        private const val BUFFER_SIZE = 16 * 1024
        private val logger = LoggerFactory.getLogger("ServiceInputStream")
    }
}
