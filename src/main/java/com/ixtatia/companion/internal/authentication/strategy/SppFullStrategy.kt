/*
 * Message strategy that reacts to an spp-full message from the head unit by disconnecting, and
 * declines every other message.
 */
package com.ixtatia.companion.internal.authentication.strategy

import com.ixtatia.companion.api.ConnectionService
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog

/**
 * The head unit has no free serial port slot for this phone: the link is closed.
 */
internal class SppFullStrategy(private val connectionService: ConnectionService) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // This is a prefix match with no closing bracket, so attributes after the tag name are
        // accepted. Returning false tells the caller this strategy did not handle the message.
        if (!message.startsWith("<spp-full")) {
            return false
        }
        MbLog.w(TAG, "Disconnecting. Reason: head unit reports its SPP connections full")
        connectionService.disconnect()
        return true
    }

    companion object {
        private const val TAG = "SppFullStrategy"
    }
}
