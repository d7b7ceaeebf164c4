/*
 * Tells whether a legal region allows registering by e-mail or by phone.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

interface AllowedRegistrationOptionInteractor {
    fun isRegistrationOptionAllowed(legalRegion: String, isMail: Boolean): Boolean
}
