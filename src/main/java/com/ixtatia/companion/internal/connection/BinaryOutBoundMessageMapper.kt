package com.ixtatia.companion.internal.connection

/**
 * Maps a list of binary parts to one or more messages that will be sent out.
 */
interface BinaryOutBoundMessageMapper {
    /**
     * Frames every binary part with the identifier, the number of parts and the part's index
     * and builds an outbound message for each of them.
     */
    fun map(binaryDataParts: List<ByteArray>, binaryIdentifier: ByteArray): List<OutboundMessage>
}
