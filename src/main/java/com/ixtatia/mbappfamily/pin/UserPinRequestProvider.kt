/*
 * Declares the two hooks around a PIN prompt for a vehicle command: showing the prompt, and
 * handling its result together with the attempt count and a blocking time in seconds. Both hooks
 * return a Boolean.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

interface UserPinRequestProvider {

    fun showPinRequestDialog(context: Context, pinRequest: PinRequest): Boolean

    fun handlePinResult(
        context: Context,
        retryPinRequest: PinRequest,
        pinResult: PinRequestResult,
        attempts: Int,
        blockedTimeInSeconds: Long
    ): Boolean
}
