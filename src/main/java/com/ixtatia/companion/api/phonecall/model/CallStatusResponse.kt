package com.ixtatia.companion.api.phonecall.model

import com.ixtatia.companion.internal.phonecall.model.CallStatus

/**
 * This interface reflects the response of
 * [com.ixtatia.companion.api.phonecall.PhoneCallService.requestCallStatus].
 */
interface CallStatusResponse {

    /**
     * Returns the status of the requested call.
     *
     * @return the status of the requested call
     */
    val callStatus: CallStatus?

    /**
     * Returns the type of the requested call (ie. normal call or conference call).
     *
     * @return the type of the requested call
     */
    val callType: CallType?
}
