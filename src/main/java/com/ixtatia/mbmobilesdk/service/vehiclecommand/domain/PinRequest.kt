package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * Answers a pending PIN prompt with a PIN, or cancels it.
 */
interface PinRequest {
    fun confirmPin(pin: String)
    fun cancel(cause: PinRequestResult.Error)
    val purpose: String?
}
