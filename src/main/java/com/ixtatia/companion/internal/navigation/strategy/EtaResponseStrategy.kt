/*
 * Handles incoming ETA responses. It claims only text that begins with <eta-response and parses
 * it. It acknowledges a TRUE result on the message context and passes the result, time and
 * duration to the NavigationEventDispatcher. Returning false marks a message as not handled by
 * this strategy.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.api.navigation.model.EtaResultType
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.NavigationEventDispatcher
import com.ixtatia.companion.internal.navigation.model.EtaAck
import com.ixtatia.companion.internal.navigation.model.EtaAckData
import com.ixtatia.companion.internal.navigation.model.EtaResponse
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.util.serializer.XMLSerializer

internal class EtaResponseStrategy(
    private val etaResponseParser: XmlParser<EtaResponse>,
    private val etaAckSerializer: XMLSerializer<EtaAck>,
    private val navigationEventDispatcher: NavigationEventDispatcher
) : MessageStrategy {
    @Throws(Exception::class)
    override fun handle(message: String, messageContext: MessageContext): Boolean {

        // The prefix test is exact and case-sensitive, so leading whitespace or an XML declaration
        // before the element makes this strategy decline the message.
        if (!message.startsWith("<eta-response")) {
            return false
        }

        MbLog.d(LOG_TAGS, "On receive eta response:$message")
        // If the parser yields null, etaResultType is null, no ack is sent, and the dispatcher
        // still receives null for all three values.
        val etaResponse: EtaResponse? = etaResponseParser.parse(message)
        val etaResultType = etaResponse?.etaResultType
        // Only a TRUE result is acknowledged, and the ack is written before listeners are
        // notified. If parse or write throws, the exception leaves handle and nothing is
        // dispatched.
        if (etaResultType == EtaResultType.TRUE) {
            MbLog.v(LOG_TAGS, "Sending eta response ack")
            val etaAck = etaAckSerializer.serialize(EtaAckData(EtaResultType.TRUE))
                .toByteArray()
            messageContext.write(etaAck)
        }
        navigationEventDispatcher.dispatchETAResponse(
            etaResultType,
            etaResponse?.etaTime, etaResponse?.etaDuration
        )
        return true
    }

    companion object {
        private const val LOG_TAGS = "EtaResponseStrategy"
    }
}
