/*
 * Handles incoming call-response messages. It claims any message that starts with that tag and
 * parses it. It then hands the result string to the listener of the pending transaction that the
 * transactionManager holds under the response's request value. The transaction is removed after
 * its listener has been called, so a later response with the same request value finds no listener.
 */
package com.ixtatia.companion.internal.phonecall.strategy

import com.ixtatia.companion.api.TransactionResponseObject
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.connection.TransactionManager
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.phonecall.model.CallResponse
import com.ixtatia.companion.internal.util.parser.XmlParser

class CallResponseStrategy(
    private val callResponseParser: XmlParser<CallResponse>,
    private val transactionManager: TransactionManager
) : MessageStrategy {

    private fun dispatchResponse(phoneNumber: String?, result: String?) {
        val phoneNumberFmt = phoneNumber ?: run {
            MbLog.d(
                logTag,
                "Ignoring call response dispatch. Reason: phone number is null"
            )
            return
        }
        val transactionObject: TransactionResponseObject? =
            transactionManager.getTransactionObject(phoneNumberFmt)
        if (transactionObject == null) {
            MbLog.d(
                logTag,
                "Ignoring call response message. Reason: No listener found"
            )
            return
        }
        // The listener runs before removal, so if it throws, the transaction stays registered.
        transactionObject.listener.onTransactionResponse(result)
        transactionManager.removeTransaction(transactionObject)
    }

    override fun handle(message: String, messageContext: MessageContext): Boolean {

        // Anything else is declined with false; from here on true is returned even when nothing is
        // dispatched.
        if (!message.startsWith("<call-response")) return false

        val callResponse: CallResponse? = callResponseParser.parse(message)
        val callResponseFmt = callResponse ?: run {
            MbLog.d(
                logTag,
                "Ignoring call response message. Parsed object is null"
            )
            // A null parse counts as handled, so the message is consumed without any listener
            // being told.
            return true
        }
        dispatchResponse(callResponseFmt.request, callResponseFmt.status?.result)
        return true
    }

    companion object {
        private const val logTag: String = "CallResponseStrategy"
    }
}
