/*
 * Bridges SDK PIN requests and results to BiometricPinProvider. Before a request or result is
 * passed on, the given context is handed to the provider. The Boolean returned to the caller is
 * what setCurrentContext reported, not the outcome of the PIN flow.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.biometric.BiometricPinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

/**
 * Default implementation of UserPinRequestProvider
 */
class UserPinRequestProviderImpl(
    private val biometricPinProvider: BiometricPinProvider
) : UserPinRequestProvider {

    /**
     * The context is set before requestPin is called, and the result of requestPin plays no part
     * in the return value.
     */
    override fun showPinRequestDialog(context: Context, pinRequest: PinRequest): Boolean {
        val contextSet = biometricPinProvider.setCurrentContext(context)
        biometricPinProvider.requestPin(pinRequest)
        return contextSet
    }

    override fun handlePinResult(
        context: Context,
        retryPinRequest:PinRequest,
        pinResult: PinRequestResult,
        attempts:Int,
        blockedTimeInSeconds:Long
    ): Boolean {
        // Only a FragmentActivity is accepted. For any other context the provider is left
        // untouched and false is returned.
        return if (context is FragmentActivity) {
            val contextSet = biometricPinProvider.setCurrentContext(context)
            // Valid, Invalid and Blocked each go to their own handler. attempts is passed only for
            // Invalid and Blocked, and blockedTimeInSeconds only for Blocked. Cancelled,
            // WrongPinConfirmation and any other result trigger nothing here.
            when (pinResult) {
                is PinRequestResult.Valid -> biometricPinProvider.handlePinAccepted(pinResult.pin)
                is PinRequestResult.Error.Invalid -> biometricPinProvider.handlePinInvalid(pinResult.pin,attempts)
                is PinRequestResult.Error.Blocked -> biometricPinProvider.handleUserBlocked(pinResult.pin, attempts, blockedTimeInSeconds)
                is PinRequestResult.Cancelled -> {
                }
                PinRequestResult.Error.WrongPinConfirmation -> {
                }
                else -> {
                }
            }
            contextSet
        } else {
            false
        }
    }
}
