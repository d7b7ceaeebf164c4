package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message

/**
 * A debug text pushed by the backend, with the time it was received.
 */
data class DebugMessage(val timeStamp: Long, val message: String)
