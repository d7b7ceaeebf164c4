/*
 * Carries messages over an input and an output stream, reporting to a listener, and posts text or
 * multipart binary data until stopped.
 */
package com.ixtatia.companion.internal.connection

import java.io.InputStream
import java.io.OutputStream

interface Messenger {
    fun start(inputStream: InputStream, outputStream: OutputStream,messengerListener: MessengerListener)
    fun postTextMessage(buffer: ByteArray)
    fun stop()
    fun postBinary(binaryDataParts: List<ByteArray>,binaryIdentifier: ByteArray)
}
