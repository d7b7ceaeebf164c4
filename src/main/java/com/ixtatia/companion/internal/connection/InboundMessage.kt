/*
 * Read-only view of one received message: its text, validity flag, length and incoming transaction
 * id.
 */
package com.ixtatia.companion.internal.connection

interface InboundMessage {
    val isValid: Boolean
    val messageString: String
    val messageLength: Int
    val incomingTransactionID: Int
}
