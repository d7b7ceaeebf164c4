/*
 * Contract for a processor that is started with an input stream and a listener, and can later be
 * stopped.
 */
package com.ixtatia.companion.internal.connection

import java.io.InputStream

interface InboundMessageProcessor {
    fun start(inputStream: InputStream, listener: InboundMessageProcessorListener)
    fun stop()
}
