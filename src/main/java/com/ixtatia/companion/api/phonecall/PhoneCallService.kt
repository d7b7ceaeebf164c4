package com.ixtatia.companion.api.phonecall

import com.ixtatia.companion.api.TransactionResponseListener
import java.io.IOException

/**
 * The phone call service that is used by the app to trigger an outgoing phone call at the head
 * unit, as well as query the current status of an ongoing phone call.
 */
interface PhoneCallService {
    /**
     * Trigger a phone call with the given phone number. The phone number has to be pre-validated by
     * the caller if desired.
     *
     * @param phoneNumber the phoneNumber of type non-null string
     * @param listener The transaction outcome listener.
     */
    @Throws(IOException::class)
    fun requestCall(phoneNumber: String, listener: TransactionResponseListener?)

    /**
     * Allows the caller to query the status of a phone call. The result as a
     * [CallStatusResponse] object,
     * containing the status of the call, is then passed to the listener.
     */
    @Throws(IOException::class)
    fun requestCallStatus(listener: CallStatusListener?)
}
