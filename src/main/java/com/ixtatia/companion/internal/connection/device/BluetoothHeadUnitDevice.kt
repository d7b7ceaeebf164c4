/*
 * Wraps an Android BluetoothDevice as a HeadUnitDevice by opening an RFCOMM socket for the given
 * service UUID and exposing that socket's streams. connect must run before the streams are
 * non-null, and closeConnection drops the socket so they return null again.
 */
package com.ixtatia.companion.internal.connection.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

class BluetoothHeadUnitDevice(private val bluetoothDevice: BluetoothDevice): HeadUnitDevice {

    private var socket: BluetoothSocket? = null

    override fun connect(uuid: UUID) {
        socket = bluetoothDevice.createRfcommSocketToServiceRecord(uuid)
        socket?.connect()
    }

    override fun closeConnection() {
        socket?.close()
        socket = null
    }

    override fun isConnected(): Boolean {
        return socket?.isConnected ?: false
    }

    override fun getName(): String {
        // Falls back to the hardware address when the device reports no name.
        return bluetoothDevice.name ?: bluetoothDevice.address
    }

    override fun getAddress(): String {
        return bluetoothDevice.address
    }

    override fun getInputStream(): InputStream? {
        return socket?.inputStream
    }

    override fun getOutputStream(): OutputStream? {
        return socket?.outputStream
    }
}
