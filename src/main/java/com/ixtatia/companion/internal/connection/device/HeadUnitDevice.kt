/*
 * Common contract for a connectable head unit link, so callers can connect, read, write and close
 * without knowing the transport.
 */
package com.ixtatia.companion.internal.connection.device

import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

interface HeadUnitDevice {
    fun isConnected(): Boolean
    fun getName(): String
    fun getAddress(): String
    fun getInputStream(): InputStream?
    fun getOutputStream(): OutputStream?
    fun connect(uuid: UUID)
    fun closeConnection()
}
