/*
 * Defines the link to a head unit: writing raw bytes or identified binary parts, connecting to a
 * possibly null device, disconnecting, and reporting its status and whether it is running.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.internal.connection.device.HeadUnitDevice

internal interface Connection {

    fun write(bytes: ByteArray)

    fun writeBinary(binaryDataParts: List<ByteArray>, binaryIdentifier: ByteArray)

    fun connect(headUnitDevice: HeadUnitDevice?)

    fun disconnect()

    fun getConnectionStatus(): ConnectionStatus

    fun running(): Boolean
}
