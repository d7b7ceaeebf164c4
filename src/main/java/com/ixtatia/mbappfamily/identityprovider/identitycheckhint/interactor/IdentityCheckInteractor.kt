/*
 * Exposes one query reporting whether identity-check terms have been accepted.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

interface IdentityCheckInteractor {
    fun termsAccepted(): Boolean
}
