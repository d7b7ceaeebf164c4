/*
 * Ends the session of a user who left a verification unfinished.
 */
package com.ixtatia.mbappfamily.login.interactor

interface VerificationLogoutInteractor {
    suspend fun forceLogout()
}
