package com.ixtatia.companion.api.phonecall

import com.ixtatia.companion.api.phonecall.model.CallStatusResponse

/**
 * This listener receives the call status - responses of [PhoneCallService.requestCallStatus].
 */
interface CallStatusListener {
    /**
     * Receives the result passed back for a requestCallStatus request.
     */
    fun onCallStatusResponse(response: CallStatusResponse?)
}
