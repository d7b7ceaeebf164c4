/*
 * Builds an outbound frame for a short XML payload, checks its leading bytes, and parses it back
 * into the same text and transaction ID. It then shows that a frame whose last byte was changed is
 * rejected with null.
 */
package com.ixtatia.companion

import com.ixtatia.companion.internal.connection.MessageFrameImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageFrameTest {

    @Test
    fun framesRoundTripAndACorruptCrcIsDropped() {
        val frame = MessageFrameImpl.buildOutboundMessage("<eta-request />", 8001)
        // The fourth byte matches the payload's 15 characters, and 0x1F, 0x41 read big-endian give
        // 31 * 256 + 65 = 8001, the transaction ID passed in.
        assertEquals(listOf(0xFF, 0x05, 0x00, 15, 0x1F, 0x41), frame.take(6).map { it.toInt() and 0xFF })

        val message = MessageFrameImpl.processIncomingMessage(frame)!!
        assertTrue(message.isValid)
        assertEquals("<eta-request />", message.messageString)
        assertEquals(8001, message.incomingTransactionID)

        // toByte wraps 0xFF + 1 to 0x00, so the last byte always changes, whatever its value.
        frame[frame.size - 1] = (frame[frame.size - 1] + 1).toByte()
        assertNull(MessageFrameImpl.processIncomingMessage(frame))
    }
}
