/*
 * Handles image-transfer acknowledgements. Messages that do not start with the ack tag are
 * declined. Matching ones are parsed, and the transaction found under the image id gets a TRUE or
 * FALSE response and is then removed. The binary transfer listener is then told the transfer
 * finished.
 */
package com.ixtatia.companion.internal.binary.strategy

import com.ixtatia.companion.bluetooth.models.ImageTransferAck
import com.ixtatia.companion.internal.binary.BinaryTransferListener
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.connection.TransactionManager
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XmlParser

class ImageTransferAckStrategy(
    private val imageTransferAckParser: XmlParser<ImageTransferAck>,
    private val transactionManager: TransactionManager,
    private val listener: BinaryTransferListener
) : MessageStrategy {

    @Throws(Exception::class)
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // This is a plain prefix match on the raw text; returning false reports the message as not
        // handled by this strategy.
        if (!message.startsWith("<image-transfer-ack")) {
            return false
        }
        processAck(message)
        return true
    }

    @Throws(Exception::class)
    private fun processAck(message: String) {
        // If parsing yields null the whole block is skipped, yet onFinishBinaryTransfer below
        // still runs.
        imageTransferAckParser.parse(message)?.let {
            val result = it.successful
            val imgId = it.imgId

            MbLog.v(
                TAG, "On image transfer ack $imgId result $result"
            )
            val transactionObject = transactionManager.getTransactionObject(imgId)
            if (transactionObject == null) {
                MbLog.d(TAG, "No transaction object found for img id:$imgId")
                // Without a matching transaction there is nothing to answer; the binary transfer is still reported finished
                return@let
            } else {
                transactionObject.listener.onTransactionResponse(if (result) "TRUE" else "FALSE")
                transactionManager.removeTransaction(transactionObject)
            }
        }
        listener.onFinishBinaryTransfer()
    }

    companion object {
        private const val TAG = "ImageTransferAckStrategy"
    }
}
