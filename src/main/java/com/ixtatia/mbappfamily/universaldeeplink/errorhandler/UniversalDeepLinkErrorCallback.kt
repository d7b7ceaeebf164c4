package com.ixtatia.mbappfamily.universaldeeplink.errorhandler

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * Only onUnrecoverableEndpointConfigurationMismatch and onInvalidLink must be implemented. The
 * other callbacks default to doing nothing, so implementers override just the cases they handle.
 */
interface UniversalDeepLinkErrorCallback {
    /**
     * A MB Universal Link with a different end point was handled by the app
     */
    fun onUnrecoverableEndpointConfigurationMismatch()

    /**
     * A MB Universal Link with a different end point was handled by the app
     */
    fun onRecoverableEndpointConfigurationMismatch(universalDeepLink: UniversalDeepLink) {

    }

    /**
     * The userId from the link and the logged in user do not match
     */
    fun onUserMismatch(linkUserId: String?) {

    }

    /**
     * The VIN in the universal link is unknown to the user
     */
    fun onUnknownVehicle(universalDeepLink: UniversalDeepLink) {

    }

    /**
     * The received link is corrupt (invalid domain or not an MB link at all). Nothing to recover
     */
    fun onInvalidLink()
}
