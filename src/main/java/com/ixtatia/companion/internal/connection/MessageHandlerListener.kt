/*
 * Receives outgoing message bytes, each tagged with a transaction id.
 */
package com.ixtatia.companion.internal.connection

interface MessageHandlerListener {
    fun reply(transactionId: Int, message: ByteArray)
}
