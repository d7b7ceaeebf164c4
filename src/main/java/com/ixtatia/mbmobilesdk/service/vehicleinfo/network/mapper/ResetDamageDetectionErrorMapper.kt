/*
 * Turns failures of the damage detection reset call into PIN results: a custom error strategy lets
 * the default strategy build the response error, then replaces HTTP 403 and 423 errors with
 * invalid or blocked PIN errors that carry the sent PIN and the server's message.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.mapper

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

object ResetDamageDetectionErrorMapper {

    /**
     * The PIN is captured by the resolver lambda, so each request needs a strategy built with the
     * PIN it sent.
     */
    fun getCustomMapStrategy(pin: String): ErrorMapStrategy.Custom = ErrorMapStrategy.Custom(
        errorResponseResolver = { throwable ->
            val defaultResponseError = ErrorMapStrategy.Default.get(throwable)
            getPinRequestResult(defaultResponseError, pin)
        }
    )

    /**
     * Any other error is returned unchanged; the blocked result passes true as its second
     * argument.
     */
    fun getPinRequestResult(
        responseError: ResponseError<out RequestError>,
        pin: String
    ): ResponseError<out RequestError> =
        when (responseError.requestError) {
            // status 403: Invalid PIN
            is HttpError.Forbidden -> ResponseError.requestError(
                requestError = PinRequestResult.Error.Invalid(
                    pin = pin,
                    errorMessage = (responseError.requestError as HttpError.Forbidden).description.message
                )
            )
            // status 423: Authentication blocked
            is HttpError.LockedResource -> ResponseError.requestError(
                requestError = PinRequestResult.Error.Blocked(
                    pin,
                    true,
                    (responseError.requestError as HttpError.LockedResource).description.message
                )
            )
            else -> responseError
        }
}
