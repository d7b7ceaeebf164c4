/*
 * Handles generic pop-up replies. It parses the XML, looks up the pending transaction by its id in
 * TransactionManager, and reports the outcome to that transaction's listener. handle decides by
 * message prefix alone, so a message it claims is consumed even when parsing, the id or the lookup
 * fails; in those cases only a warning is logged. A transaction is removed from the manager right
 * after its listener is called, whether it received an error status or a result.
 */
package com.ixtatia.companion.internal.popup.strategy

import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.connection.TransactionManager
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.popup.model.GenericPopUpResponse
import com.ixtatia.companion.internal.util.parser.XmlParser

private const val TAG = "GenericPopupStrategy"

/**
 * Handles <response-generic-pop-up> and <return-generic-pop-up> messages.
 * Gets transaction object (based on id) and dispatch its result using registered listener.
 */
internal class GenericPopupStrategy(
        private val genericPopUpParser: XmlParser<GenericPopUpResponse>,
        private val transactionManager: TransactionManager
) : MessageStrategy {

    private fun isPopupMessage(message: String): Boolean {
        return (message.startsWith("<response-generic-pop-up") || message.startsWith("<return-generic-pop-up"))
    }

    private fun handlePopupMessage(message: String) {

        val parsedResponse = genericPopUpParser.parse(message)

        if (parsedResponse == null) {
            MbLog.w(TAG, "Ignoring popup message. Reason: parsed response is null")
            return
        }

        val transactionId = parsedResponse.id
        if (transactionId == null) {
            MbLog.w(TAG, "Ignoring popup message. Reason: no transaction id")
            return
        }

        val transaction = transactionManager.getTransactionObject(transactionId)
        if (transaction == null) {
            MbLog.w(TAG, "Ignoring popup message. Reason: no transaction object")
            return
        }

        val listener: TransactionResponseListener = transaction.listener
        val result: String? = parsedResponse.result
        val status: String? = parsedResponse.status

        // A null status counts as success, and so does Visible in any letter case. Any other
        // status is an error: for example, status "Hidden" is passed to the listener as the
        // response and the transaction is removed. status!! below cannot fail, because this flag
        // is only true when status is set.
        val isFailureStatus = status?.let { !it.equals("Visible", ignoreCase = true) } ?: false
        if (isFailureStatus) {
            MbLog.e(TAG, "Dispatching generic popup error. Reason: Popup is not visible, status:$status")
            listener.onTransactionResponse(status!!)
            transactionManager.removeTransaction(transaction)
            return
        }

        // If the status is visible or missing and the result is null, nothing is dispatched and
        // the transaction stays registered in the manager.
        result?.let { response ->
            MbLog.d(TAG, "Dispatching generic popup result:$result, status:$status")
            listener.onTransactionResponse(response)
            transactionManager.removeTransaction(transaction)
        }


    }

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (!isPopupMessage(message)) return false // continue the chain
        handlePopupMessage(message)
        return true
    }
}
