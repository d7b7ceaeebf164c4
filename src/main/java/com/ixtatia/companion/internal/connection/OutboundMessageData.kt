/*
 * Immutable holder that exposes its three constructor values as an OutboundMessage.
 */
package com.ixtatia.companion.internal.connection

class OutboundMessageData(override val type: Type,
                          override val bytes: ByteArray,
                          override val transactionId: Int): OutboundMessage
