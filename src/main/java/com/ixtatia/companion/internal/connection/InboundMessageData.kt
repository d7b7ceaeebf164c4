/*
 * Immutable holder implementing InboundMessage; as a data class, its equality and hashCode cover
 * all four fields.
 */
package com.ixtatia.companion.internal.connection

data class InboundMessageData(
    override val messageString : String,
    override val isValid: Boolean,
    override val messageLength: Int,
    override val incomingTransactionID: Int
) : InboundMessage
