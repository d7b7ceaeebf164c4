/*
 * Receives framed messages, end of stream and read failures from the inbound processor.
 */
package com.ixtatia.companion.internal.connection

interface InboundMessageProcessorListener {

    fun onNewMessage(inboundMessage: InboundMessage)

    fun onReachEndOfStream()

    fun onReadFailed(e: Exception)
}
