/*
 * Implements HeadUnitDevice over a plain TCP socket to a host and port. The read timeout is
 * applied to the socket, so a blocking read on the input stream fails after that many milliseconds
 * instead of waiting indefinitely.
 */
package com.ixtatia.companion.internal.connection.device

import com.ixtatia.companion.internal.logging.MbLog
import java.net.Socket
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

class TCPHeadUnitDevice(private val host: String, private val port: Int, private val readTimeoutInMillis: Int): HeadUnitDevice {

    private var socket: Socket? = null

    /**
     * The uuid parameter is ignored here, and the Socket constructor connects at once and throws
     * if the host cannot be reached.
     */
    override fun connect(uuid: UUID) {
        MbLog.d(TAG, "connect: host" + host + " port:" + port)
        socket = Socket(host, port).apply {
            soTimeout = readTimeoutInMillis
        }
    }

    override fun closeConnection() {
        socket?.close()
        socket = null
    }

    override fun isConnected(): Boolean {
        return socket?.isConnected ?: false
    }

    override fun getName(): String {
        return "Tcp Mock Device"
    }

    override fun getAddress(): String {
        return "$host:$port"
    }

    override fun getInputStream(): InputStream? {
        return socket?.getInputStream()
    }

    override fun getOutputStream(): OutputStream? {
        return socket?.getOutputStream()
    }

    companion object {
        private const val TAG = "TCPHeadUnitDevice"
    }
}
