/*
 * Contract for writing outbound data: start supplies the stream and listener, then transactions,
 * binary data or already-framed bytes are scheduled.
 */
package com.ixtatia.companion.internal.connection

import java.io.OutputStream

interface OutboundMessageProcessor {

    fun start(outputStream: OutputStream, outboundMessageProcessorListener: OutboundMessageProcessorListener)

    fun stop()

    fun scheduleBinaryData(dataToWrite: ByteArray)

    fun scheduleWithNoMessageFrame(dataToWrite: ByteArray)

    fun scheduleWriteNewTransaction(bytes: ByteArray, transactionId: Int)
}
