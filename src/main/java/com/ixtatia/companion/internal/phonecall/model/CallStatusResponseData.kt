package com.ixtatia.companion.internal.phonecall.model

import com.ixtatia.companion.api.phonecall.model.CallStatusResponse
import com.ixtatia.companion.api.phonecall.model.CallType

/**
 * Call Status Response implementation
 */
data class CallStatusResponseData(
    override val callStatus: CallStatus?,
    override val callType: CallType?
) : CallStatusResponse
