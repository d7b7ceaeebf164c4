/*
 * Result of validating a deep link: success or one of four errors, each keeping the link it
 * judged. Error is sealed, so a when over its subclasses can cover every case.
 */
package com.ixtatia.mbappfamily.universaldeeplink.configvalidation

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * Whether a universal deep link can be handled now, and if not, why.
 */
sealed class UniversalDeepLinkValidationResult(val link: UniversalDeepLink) {
    /**
     * The link passed the endpoint check and the check for its kind, and can be handled now.
     */
    class Success(link: UniversalDeepLink) : UniversalDeepLinkValidationResult(link)

    sealed class Error(link: UniversalDeepLink) : UniversalDeepLinkValidationResult(link) {
        /** The link is for another backend region or stage; [recoverable] while no user is logged in. */
        class EndpointMismatch(link: UniversalDeepLink, val recoverable: Boolean) : Error(link)
        /** The link is for another user than the logged-in one. */
        class UserMismatch(link: UniversalDeepLink, val linkUserId: String?) : Error(link)
        /** The link names a vehicle that is not in the user's garage. */
        class UnknownVehicle(link: UniversalDeepLink) : Error(link)
        /** The link lacks what it needs (a vehicle, a user). */
        class InvalidLink(link: UniversalDeepLink) : Error(link)
    }
}
