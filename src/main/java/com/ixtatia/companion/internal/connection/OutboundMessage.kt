/*
 * One queued outbound item: its bytes, transaction id and message type.
 */
package com.ixtatia.companion.internal.connection

interface OutboundMessage {

    val bytes: ByteArray

    val transactionId: Int

    val type: Type
}
