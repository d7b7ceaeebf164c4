package com.ixtatia.companion.internal.connection

internal interface InboundMessageProcessorListener {

    fun onNewMessage(inboundMessage: InboundMessage)

    fun onReachEndOfStream()

    fun onReadFailed(e: Exception)
}
