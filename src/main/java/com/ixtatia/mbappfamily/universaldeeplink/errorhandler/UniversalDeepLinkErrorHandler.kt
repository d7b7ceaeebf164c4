/*
 * Turns a validation error into exactly one call on the error callback. handleError treats
 * endpoint mismatches the same for every handler and leaves all other errors to the subclass for
 * the link kind, which maps its own error to a specific callback and everything else to
 * onInvalidLink.
 */
package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult.Error

/**
 * Tells the [UniversalDeepLinkErrorCallback] why a link could not be handled.
 */
abstract class UniversalDeepLinkErrorHandler {

    fun handleError(error: UniversalDeepLinkValidationResult.Error, callback: UniversalDeepLinkErrorCallback) {
        // Only the recoverable mismatch passes the link on; the unrecoverable one passes nothing.
        when (error) {
            is Error.EndpointMismatch ->
                if (error.recoverable) callback.onRecoverableEndpointConfigurationMismatch(error.link)
                else callback.onUnrecoverableEndpointConfigurationMismatch()
            else -> handleLinkError(error, callback)
        }
    }

    protected abstract fun handleLinkError(error: UniversalDeepLinkValidationResult.Error, callback: UniversalDeepLinkErrorCallback)
}

class QrCodeDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {
    /**
     * Every non-endpoint error of a QR code link is reported as invalid.
     */
    override fun handleLinkError(error: Error, callback: UniversalDeepLinkErrorCallback) = callback.onInvalidLink()
}

class LoginSetPinDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {
    override fun handleLinkError(error: Error, callback: UniversalDeepLinkErrorCallback) =
        if (error is Error.UserMismatch) callback.onUserMismatch(error.linkUserId) else callback.onInvalidLink()
}

class VehicleActionsDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {
    /**
     * InvalidLink, e.g. from a missing login, also ends in onInvalidLink here.
     */
    override fun handleLinkError(error: Error, callback: UniversalDeepLinkErrorCallback) =
        if (error is Error.UnknownVehicle) callback.onUnknownVehicle(error.link) else callback.onInvalidLink()
}
