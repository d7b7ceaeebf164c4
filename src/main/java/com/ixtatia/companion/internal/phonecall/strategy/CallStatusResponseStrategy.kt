/*
 * Claims any message that begins with the call-status-response tag, parses it, passes the result,
 * even a null one, to the PhoneCallDispatcher, and reports the message as handled.
 */
package com.ixtatia.companion.internal.phonecall.strategy

import com.ixtatia.companion.api.phonecall.model.CallStatusResponse
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.phonecall.PhoneCallDispatcher
import com.ixtatia.companion.internal.util.parser.XmlParser

class CallStatusResponseStrategy(
    private val callStatusResponseParser: XmlParser<CallStatusResponse>,
    private val phoneCallDispatcher: PhoneCallDispatcher
) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (!message.startsWith("<call-status-response")) return false

        val callStatusResponse: CallStatusResponse? = callStatusResponseParser.parse(message)
        // There is no null check here, so what a null response means is left to
        // dispatchCallStatusResponse.
        phoneCallDispatcher.dispatchCallStatusResponse(callStatusResponse)
        return true
    }

    companion object
}
