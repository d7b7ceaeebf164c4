/*
 * The host Activity of TanVerificationFragment implements this to get the results.
 */
package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.registration.LoginUser

/**
 * Told by the TAN screens when the code was accepted or refused.
 */
interface MBTanCallback {
    fun onSuccess(user: LoginUser, isRegistration: Boolean)
    fun onError(error: String)
}
