/*
 * Outcomes of a PIN request: a valid PIN, a plain cancellation, or one of the Error cases.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Outcome of asking for and checking a vehicle PIN.
 */
sealed class PinRequestResult {
    data class Valid(val pin: String) : PinRequestResult()

    object Cancelled : PinRequestResult()

    /**
     * Errors also implement RequestError, so they can travel as the error of a request result;
     * PinRequest.cancel receives one.
     */
    sealed class Error : PinRequestResult(), RequestError {
        /** The backend rejected [pin]. */
        data class Invalid(val pin: String, val errorMessage: String?) : Error()

        /** Too many wrong PINs: PIN checks are blocked for the user. */
        data class Blocked(val pin: String, val isBlocked: Boolean, val errorMessage: String?) : Error()

        object Canceled : Error()

        object PinProviderNotSet : Error()

        object WrongPinConfirmation : Error()
    }
}
