package com.garmin.health

import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * A GATT connection to a device, as its subscribers use it.
 */
interface BleGatt {
    val macAddress: String

    /** The notifications of a characteristic, as a stream of bytes. */
    @Throws(IOException::class)
    fun characteristicAsInputStream(service: UUID, characteristic: UUID): InputStream

    /** Writes to a characteristic, as a stream of bytes. */
    @Throws(IOException::class)
    fun characteristicAsOutputStream(service: UUID, characteristic: UUID): OutputStream

    /** Fails with a GattException when the descriptor write fails. */
    fun setCharacteristicNotification(service: UUID, characteristic: UUID, enabled: Boolean): ListenableFuture<*>
}
