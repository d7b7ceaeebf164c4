/*
 * A strategy returns true when it consumed the message, and may throw.
 */
package com.ixtatia.companion.internal.connection

interface MessageStrategy {
    @Throws(Exception::class)
    fun handle(message: String, messageContext: MessageContext): Boolean
}
