/*
 * Serializes phone call and call status requests to XML and writes them as bytes through the
 * MessageWriter. A call request with a listener first registers a transaction with the
 * TransactionManager, keyed by the number without its leading "+". A status request instead stores
 * one pending CallStatusListener, which dispatchCallStatusResponse calls once and then clears.
 */
package com.ixtatia.companion.internal.phonecall

import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.phonecall.CallStatusListener
import com.ixtatia.companion.api.phonecall.PhoneCallService
import com.ixtatia.companion.api.phonecall.model.CallStatusResponse
import com.ixtatia.companion.internal.connection.MessageWriter
import com.ixtatia.companion.internal.connection.TransactionManager
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.phonecall.model.CallRequest
import com.ixtatia.companion.internal.phonecall.model.CallRequestData
import com.ixtatia.companion.internal.transaction.TransactionResponseObjectData
import com.ixtatia.companion.internal.util.serializer.XMLSerializer

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

@Suppress("unused")
class PhoneCallServiceImpl(

    private val callRequestSerializer: XMLSerializer<CallRequest>,
    private val callStatusRequestSerializer: XMLSerializer<Void?>,
    private val messageWriter: MessageWriter,
    private val transactionManager: TransactionManager

) : PhoneCallService, PhoneCallDispatcher {

    /**
     * Holds at most one pending status listener; a newer non-null listener replaces one that has
     * not been answered yet.
     */
    private val callStatusListener: AtomicReference<CallStatusListener> = AtomicReference()

    override fun dispatchCallStatusResponse(callStatusResponse: CallStatusResponse?) {
        val listener = callStatusListener.get()

        listener?.onCallStatusResponse(callStatusResponse)

        // Clearing after the callback makes each listener one-shot, and a response that arrives
        // with no pending listener is dropped.
        callStatusListener.set(null)
    }

    @Throws(IOException::class)
    override fun requestCall(phoneNumber: String, listener: TransactionResponseListener?) {

        val updatedPhoneNumber = CallRequestData(phoneNumber)

        if (listener != null) {
            // Only one leading "+" is stripped, so "+4412" gives the key "4412". No transaction is
            // added when the listener is null.
            transactionManager.addTransaction(
                TransactionResponseObjectData(phoneNumber.removePrefix("+"), listener)
            )
        }

        val serializedCallRequest: String = callRequestSerializer.serialize(updatedPhoneNumber)

        // Kotlin's toByteArray() encodes as UTF-8, and an IOException from the write propagates to
        // the caller.
        messageWriter.write(serializedCallRequest.toByteArray())

        MbLog.d(
            TAG,
            "Request phone call : $phoneNumber $serializedCallRequest"
        )
    }

    @Throws(IOException::class)
    override fun requestCallStatus(listener: CallStatusListener?) {

        // A null listener leaves any earlier pending listener in place, so the next response still
        // goes to that one.
        listener?.let {
            callStatusListener.set(listener)
        }
        // The status request has no payload, so the serializer receives null.
        val callStatusRequest = callStatusRequestSerializer.serialize(
            null
        )
        messageWriter.write(callStatusRequest.toByteArray())
    }

    companion object {
        private const val TAG = "PhoneCallServiceImpl"
    }
}
