package com.ixtatia.companion.internal.phonecall

import com.ixtatia.companion.api.phonecall.model.CallStatusResponse

/**
 * Internal interface to provide the ability to dispatch call status responses
 */
interface PhoneCallDispatcher {
    /**
     * Delivers a call status response to the listener currently waiting for one.
     */
    fun dispatchCallStatusResponse(callStatusResponse: CallStatusResponse?)
}
