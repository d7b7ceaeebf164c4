/*
 * Turns a list of binary parts into one outbound message per part. Each part is framed with the
 * shared identifier, the total part count and a one-based index; for three parts the indices are
 * 1, 2 and 3, each with count 3.
 */
package com.ixtatia.companion.internal.connection

internal class BinaryOutBoundMessageMapperImpl(private val messageFrame: MessageFrame) : BinaryOutBoundMessageMapper {

    override fun map(binaryDataParts: List<ByteArray>, binaryIdentifier: ByteArray): List<OutboundMessage>  {
        val dataPartsSize = binaryDataParts.size
        val outBoundMessages = mutableListOf<OutboundMessage>()
        binaryDataParts.forEachIndexed { index, binaryDataPart ->

            val outBoundMessage = messageFrame.framingBinaryDataPart(
                binaryIdentifier, dataPartsSize, binaryDataPart, index + 1, binaryDataPart.size
            ).let { messageFrame.buildOutboundBinaryMessage(it) }

            outBoundMessages.add(outBoundMessage)
        }

        return outBoundMessages
    }

}
