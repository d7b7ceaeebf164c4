/*
 * Builds outbound frames from XML text or binary parts, and parses inbound frames.
 * getTheMessageFrameDetails reads the header from buffered bytes, and processIncomingMessage turns
 * a complete frame into an InboundMessage. buildOutboundMessage defaults its transaction ID to
 * createNewTransactionId().
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.model.MessageFrameModel

interface MessageFrame {

    fun buildOutboundMessage(xmlMessage:String, transactionID: Int = createNewTransactionId()): ByteArray

    fun buildOutboundBinaryMessage(buffer: ByteArray): OutboundMessage
    fun buildTextOutboundMessage(framedMessage: ByteArray): OutboundMessage?
    fun getTheMessageFrameDetails(msgBuffer:List<Byte>):MessageFrameModel?
    fun processIncomingMessage(message:ByteArray): InboundMessage?


    /**
     * method to create the transaction id
     */
    fun createNewTransactionId(): Int
    fun twoBytesToInt(highByte: Byte, lowByte: Byte): Int

    fun intToByteArray(value: Int): ByteArray
    fun framingBinaryDataPart(
            imgIdentifier: ByteArray,
            numberOfParts: Int,
            byteArray: ByteArray,
            attempt: Int,
            numberOfBytesSending: Int
    ): ByteArray
}
